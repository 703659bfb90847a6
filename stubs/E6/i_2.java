// Stands for kotlin.jvm.internal.Lambda (minified name).
package E6;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
