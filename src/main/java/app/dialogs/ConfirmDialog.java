package app.dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalnenor.babystory.photo.editor.R;

import databinding.DialogConfirmBinding;

/**
 * Two-button question: kind 0 asks before deleting designs (DialogConfirmBinding), kind 1 asks
 * before leaving the editor (the exit_dialog data binding). The caller wires the buttons.
 */
public final class ConfirmDialog extends Dialog {
    private final Object binding;

    public ConfirmDialog(Context context, int kind) {
        super(context);
        if (kind == 0) {
            DialogConfirmBinding confirmBinding = DialogConfirmBinding.inflate(getLayoutInflater());
            binding = confirmBinding;
            setContentView(confirmBinding.getRoot());
        } else {
            ViewDataBinding exitBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.exit_dialog, null, false);
            binding = exitBinding;
            setContentView(exitBinding.getRoot());
        }
    }

    public Object getBinding() {
        return binding;
    }
}
