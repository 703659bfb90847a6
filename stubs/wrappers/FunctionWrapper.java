// Stands for an R8-merged CoroutineExceptionHandler lambda (kind picks the lambda); each kind drops the exception.
package wrappers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FunctionWrapper extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public FunctionWrapper(CoroutineExceptionHandler.Key key, int kind) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
