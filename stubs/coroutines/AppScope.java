// Stands for kotlinx.coroutines.GlobalScope (renamed).
package coroutines;

public final class AppScope {
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
