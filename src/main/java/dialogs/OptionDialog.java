/*
 * A dialog whose content is the data-bound delete popup layout; the kind argument is ignored.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalnenor.babystory.photo.editor.R;

/**
 * Asks before deleting the design shown in the viewer; the caller wires the two buttons.
 */
public final class OptionDialog extends Dialog {
    private final ViewDataBinding binding;

    public OptionDialog(Context context, int kind) {
        super(context);
        // The layout is inflated with no parent, then set as the content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.delete_my_design_popup, null, false);
        setContentView(binding.getRoot());
    }

    /**
     * Returns Object, so callers cast it to the popup's binding class to reach its buttons.
     */
    public Object getBinding() {
        return binding;
    }
}
