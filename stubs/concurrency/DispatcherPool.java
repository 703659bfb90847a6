// Stands for kotlinx.coroutines.Dispatchers (renamed): background = IO.
package concurrency;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
