/*
 * Holds a sticker category row. The data-binding root becomes the item view, and the owning
 * adapter is kept so that onBindViewHolder can pass it to the row's click handler.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LabelBaseBinding;

public final class StickerCategoryHolder extends RecyclerView.ViewHolder {

    public final StickerCategoryAdapter adapter;
    public final LabelBaseBinding binding;

    public StickerCategoryHolder(StickerCategoryAdapter stickerCategoryAdapter, LabelBaseBinding labelBaseBinding) {
        super(labelBaseBinding.getRoot());
        this.adapter = stickerCategoryAdapter;
        this.binding = labelBaseBinding;
    }

}
