// Stands for kotlin.jvm.internal.Lambda (renamed).
package runtime;

public abstract class OneArgLambda extends kotlin.jvm.internal.Lambda<Object> {
    public OneArgLambda(int arity) {
        super(arity);
    }
}
