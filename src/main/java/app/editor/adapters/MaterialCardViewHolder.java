/*
 * Holds a TemplateAdapter2 row whose TemplateCardBinding root is a MaterialCardView. The owning
 * adapter is kept alongside the binding so code handling the row can reach it.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.TemplateCardBinding;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardViewHolder extends RecyclerView.ViewHolder {

    public final TemplateAdapter2 adapter;
    public final TemplateCardBinding binding;

    public MaterialCardViewHolder(TemplateAdapter2 templateAdapter2, TemplateCardBinding cardBinding) {
        super((MaterialCardView) cardBinding.root);
        this.adapter = templateAdapter2;
        this.binding = cardBinding;
    }

}
