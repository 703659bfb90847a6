// Stands for kotlin.jvm.internal.Intrinsics (misnamed; wakeLock = checkNotNullParameter, tryStore = checkNotNullExpressionValue).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentManager {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void tryStore(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void wakeLock(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
