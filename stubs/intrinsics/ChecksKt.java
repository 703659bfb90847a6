// Stands for kotlin.jvm.internal.Intrinsics (renamed; name-first argument order).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ChecksKt {
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
