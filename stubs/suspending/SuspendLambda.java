// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package suspending;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import continuation.Continuation;
import concurrency.Scope;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object receiver, Continuation completion);

    // kotlinx starts the lambda here: the subclass gets the receiver as a Scope and the completion as a Continuation.
    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        Object scope = receiver instanceof Scope ? receiver : (Scope) ((CoroutineScope) receiver)::getCoroutineContext;
        if (completion instanceof Continuation) {
            return create(scope, (Continuation) completion);
        }
        return create(scope, new Continuation() {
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
}
