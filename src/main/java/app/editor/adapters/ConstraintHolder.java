package app.editor.adapters;

import G0.q0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.views.IntroItemBinding;

public final class ConstraintHolder extends q0_2 {

    public final IntroItemBinding binding;

    public ConstraintHolder(IntroItemBinding introItemBinding) {
        super((ConstraintLayout) introItemBinding.root);
        this.binding = introItemBinding;
    }

}
