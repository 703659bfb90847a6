// Stands for an R8-outlined string concatenation (renamed).
package helpers;

public final class ColorFilterUtils {
    public static String concat(String a, String b) {
        return a + b;
    }
}
