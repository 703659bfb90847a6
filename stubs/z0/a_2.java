// Stands for an R8-outlined string concatenation under its minified name.
package z0;

public final class a_2 {
    public static String m(String a, String b) {
        return a + b;
    }
}
