// Stands for kotlin.jvm.internal.Lambda (renamed).
package app.runtime;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
