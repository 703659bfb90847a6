/*
 * Holds one TemplateAdapter2 row. The binding's root, cast to CardView, becomes the item view, and
 * the owning adapter is kept beside the binding for the code that handles the row.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import androidx.cardview.widget.CardView;

import app.ui.images.ImageItemBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final TemplateAdapter2 adapter;
    public final ImageItemBinding binding;

    public CardViewHolder(TemplateAdapter2 templateAdapter2, ImageItemBinding imageItemBinding) {
        super((CardView) imageItemBinding.root);
        this.adapter = templateAdapter2;
        this.binding = imageItemBinding;
    }

}
