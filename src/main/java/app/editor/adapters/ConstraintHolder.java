package app.editor.adapters;

import G0.q0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.views.DualViewBinding;

public final class ConstraintHolder extends q0_2 {

    public final DualViewBinding binding;

    public ConstraintHolder(DualViewBinding dualViewBinding) {
        super((ConstraintLayout) dualViewBinding.root);
        this.binding = dualViewBinding;
    }

}
