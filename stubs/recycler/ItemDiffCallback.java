// Renamed androidx.recyclerview.widget.DiffUtil.ItemCallback; executorLock/executor = AsyncDifferConfig.Builder's shared diff executor.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.ExecutorService;

public abstract class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final Object executorLock = new Object();
    public static ExecutorService executor;
}
