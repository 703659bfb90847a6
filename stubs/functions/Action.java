// Stands for kotlin.jvm.functions.Function0 (renamed): a = invoke.
package functions;

// Raw, as its one implementer (MultiActionLambda) extends the raw kotlin.jvm.internal.Lambda.
public interface Action extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }
}
