// Stands for kotlinx.coroutines.MainCoroutineDispatcher under its minified name, handing on to the given one (Dispatchers.Main).
package N6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher main;

    public c_2(MainCoroutineDispatcher main) {
        this.main = main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }
}
