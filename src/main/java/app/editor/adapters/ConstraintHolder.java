/*
 * Holds one intro page row for StickerCategoryAdapter. The IntroItemBinding root, a
 * ConstraintLayout, becomes the item view, and the binding is kept for onBindViewHolder.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.views.IntroItemBinding;

public final class ConstraintHolder extends RecyclerView.ViewHolder {

    public final IntroItemBinding binding;

    public ConstraintHolder(IntroItemBinding introItemBinding) {
        super((ConstraintLayout) introItemBinding.root);
        this.binding = introItemBinding;
    }

}
