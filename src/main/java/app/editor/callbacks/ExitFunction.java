/*
 * Provides one shared one-argument callback that ends the process when it is invoked with a view.
 */
package app.editor.callbacks;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ExitFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ExitFunction EXIT = new ExitFunction(1);

    public ExitFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object view) {
        // A null view fails this check before the exit happens.
        Intrinsics.checkNotNullParameter((View) view, "it");
        System.exit(0);
        // System.exit() does not return, so this throw only gives the method a way to end without
        // producing a value.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
