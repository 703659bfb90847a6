// Stands for kotlinx.coroutines.GlobalScope under its minified name: t = INSTANCE.
package M6;

public final class P_2 {
    public static final kotlinx.coroutines.GlobalScope t = kotlinx.coroutines.GlobalScope.INSTANCE;
}
