// Stands for kotlinx.coroutines.CoroutineExceptionHandler under its minified name: t = Key.
package M6;

public final class t_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key t = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
