// Renamed com.bumptech.glide.util.Executors.mainThreadExecutor().
package executors;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor executor = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private ExecutorHolder() {}
}
