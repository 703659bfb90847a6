// Stands for kotlin.jvm.internal.Lambda (renamed).
package app.runtime;

public abstract class ArityFunction extends kotlin.jvm.internal.Lambda<Object> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
