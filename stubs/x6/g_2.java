// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: b = create, i = invokeSuspend.
package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import M6.v_2;
import v6.f_2;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements f_2 {
    public g_2(int arity, f_2 completion) {
        super(arity, completion);
    }

    public abstract f_2 b(Object receiver, f_2 completion);

    public abstract Object i(Object result);

    // kotlinx starts the lambda here: the subclass gets the receiver as a v_2 and the completion as an f_2.
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        Object scope = receiver instanceof v_2 ? receiver : (v_2) ((CoroutineScope) receiver)::getCoroutineContext;
        if (completion instanceof f_2) {
            return b(scope, (f_2) completion);
        }
        return b(scope, new f_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }
}
