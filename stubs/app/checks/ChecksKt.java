// Stands for kotlin.jvm.internal.Intrinsics (renamed).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class ChecksKt {
    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
