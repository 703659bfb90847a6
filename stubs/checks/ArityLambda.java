// Stands for kotlin.jvm.internal.Lambda (renamed).
package checks;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
