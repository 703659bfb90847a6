// Stands for kotlinx.coroutines.CoroutineExceptionHandler.Key (renamed; the tree keeps it in a local of this type).
package concurrency;

public final class ContextKey {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {
    }
}
