// Stands for kotlinx.coroutines.Dispatchers under its minified name: b = IO.
package M6;

public final class F_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
