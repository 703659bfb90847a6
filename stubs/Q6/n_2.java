// Stands for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: a = the main dispatcher (Dispatchers.Main).
package Q6;

public final class n_2 {
    public static final N6.c_2 a = new N6.c_2(kotlinx.coroutines.Dispatchers.getMain());
}
