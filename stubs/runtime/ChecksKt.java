// Stands for kotlin.jvm.internal.Intrinsics (renamed; name-first argument order).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ChecksKt {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
