// Stands for an R8-merged CoroutineExceptionHandler lambda (kind picks the lambda); each kind drops the exception.
package coroutine;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, int kind) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
