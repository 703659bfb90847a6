// Stands for kotlin.jvm.functions.Function2 under its minified name: f = invoke.
package D6;

public interface p extends functions.TextSelectionListener {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
