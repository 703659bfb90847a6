// Stands for kotlin.coroutines.CoroutineContext under its minified name: y(a, b) = a.plus(b), then t = plus.
package P4;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private final CoroutineContext context;

    private a_2(CoroutineContext context) {
        this.context = context;
    }

    public static a_2 y(CoroutineContext a, CoroutineContext b) {
        return new a_2(a.plus(b));
    }

    public CoroutineContext t(CoroutineContext other) {
        return context.plus(other);
    }
}
