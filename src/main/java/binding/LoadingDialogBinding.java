package binding;

import android.view.View;

import androidx.databinding.d_2;

/**
 * Data binding of loading_dialog. The layout has no bound expressions, so nothing is ever pending.
 */
public final class LoadingDialogBinding extends d_2 {

    public LoadingDialogBinding(View view) {
        super(view, null);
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
