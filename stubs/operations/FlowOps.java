// Stands for kotlin.coroutines.CoroutineContext.plus (renamed): combine(a, b) = a + b.
package operations;

import kotlin.coroutines.CoroutineContext;

public final class FlowOps {
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
