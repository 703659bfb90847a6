// Stands for kotlin.text.StringsKt (renamed): getExtension(name, d) = name.substringAfterLast('.', d), as File.extension.
package text;

public final class StringUtils {
    public static String getExtension(String name, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(name, '.', missing);
    }
}
