/*
 * Supplies two shared zero-argument callbacks that do nothing and return Unit.
 */
package app.editor.callbacks;

public final class NoOpFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final NoOpFunction NOOP = new NoOpFunction(0, 0);
    public static final NoOpFunction NOOP_UNIT = new NoOpFunction(0, 1);
    public final int kind;

    public NoOpFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds return Unit, so NOOP and NOOP_UNIT behave the same; kind only tells the two
        // instances apart.
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
