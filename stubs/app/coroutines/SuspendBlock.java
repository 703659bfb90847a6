// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import app.continuations.ContinuationHandle;
import app.scope.TaskScope;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object receiver, ContinuationHandle completion);

    // kotlinx starts the lambda here: the subclass gets the receiver as a TaskScope and the completion as a ContinuationHandle.
    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        Object scope = receiver instanceof TaskScope ? receiver : (TaskScope) ((CoroutineScope) receiver)::getCoroutineContext;
        if (completion instanceof ContinuationHandle) {
            return create(scope, (ContinuationHandle) completion);
        }
        return create(scope, new ContinuationHandle() {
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
