// Stands for kotlin.jvm.functions.Function1 under its minified name: g = invoke.
package D6;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p);

    @Override
    default Object invoke(Object p) {
        return g(p);
    }
}
