/*
 * Adapts a one-argument function into a lifecycle Observer by forwarding each changed value to it.
 */
package app.editor.callbacks;

import app.ui.dialog.ObserverCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1<Object, Object> function;

    public ObserverWrapper(ObserverCallback function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed through unchanged, null included.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isObserver = obj instanceof androidx.lifecycle.Observer;
        boolean result = false;
        // Two wrappers are equal when their functions are equal, and hashCode() uses the same
        // function, so wrappers around one function compare equal and hash alike. Any other
        // Observer is unequal.
        if (isObserver && (obj instanceof ObserverWrapper)) {
            kotlin.jvm.functions.Function1<Object, Object> other = ((ObserverWrapper) obj).function;
            result = Intrinsics.areEqual(this.function, other);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
