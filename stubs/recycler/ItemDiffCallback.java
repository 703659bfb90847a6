// Renamed private statics of androidx.recyclerview.widget.AsyncDifferConfig.Builder (sExecutorLock, sDiffExecutor), read by TextAdapter's diff executor.
package recycler;

import java.util.concurrent.ExecutorService;

public abstract class ItemDiffCallback {
    public static final Object executorLock = new Object();
    public static ExecutorService executor;
}
