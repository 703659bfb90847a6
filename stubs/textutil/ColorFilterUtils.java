// Stands for R8-outlined string concatenations (renamed).
package textutil;

public final class ColorFilterUtils {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }
}
