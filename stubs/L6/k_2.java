// Stands for kotlin.text.StringsKt under its minified name: B = trim.
package L6;

public final class k_2 {
    public static CharSequence B(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
