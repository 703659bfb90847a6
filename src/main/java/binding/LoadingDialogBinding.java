/*
 * Binds the loading dialog's view for the data binding runtime, passing no binding component and
 * no observed fields to the superclass.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of loading_dialog. The layout has no bound expressions, so nothing is ever pending.
 */
public final class LoadingDialogBinding extends ViewDataBinding {

    public LoadingDialogBinding(View view) {
        super(null, view, 0);
        this.E(view);
    }

    @Override
    public final boolean A() {
        return false;
    }

    @Override
    public final void z() {
    }
}
