// Stands for kotlinx.coroutines' builders under a minified name: a = CoroutineScope(ctx), b = Job(), c = async, j = launch$default, o = unboxState.
package M6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    public static v_2 a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }

    public static CompletableJob b() {
        return JobKt.Job(null);
    }

    public static B_2 c(CoroutineScope scope, Function2 block) {
        return new B_2(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    // mask bit 1: default context, bit 2: default start (as launch$default).
    public static B_2 j(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return new B_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block));
    }

    public static Object o(Object state) {
        return state;
    }
}
