// Stands for kotlinx.coroutines.Dispatchers (renamed): background = IO.
package coroutines;

public final class WorkDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
