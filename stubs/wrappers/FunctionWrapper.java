// Stands for an R8-merged CoroutineExceptionHandler lambda (kind picks the lambda); each kind drops the exception.
package wrappers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// The key given is concurrency.ContextKey, the stand-in for CoroutineExceptionHandler.Key, which is used.
public final class FunctionWrapper extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public FunctionWrapper(concurrency.ContextKey key, int kind) {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
