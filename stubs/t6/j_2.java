// Stands for kotlin.Unit under its minified name: a = INSTANCE (the tree keeps it in locals of this type).
package t6;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
