// Renamed private statics of androidx.recyclerview.widget.AsyncDifferConfig.Builder (sExecutorLock, sDiffExecutor): the shared diff executor and its lock.
package app.recycler;

import java.util.concurrent.ExecutorService;

public final class DifferExecutors {
    public static final Object lock = new Object();
    public static ExecutorService diffExecutor;

    private DifferExecutors() {}
}
