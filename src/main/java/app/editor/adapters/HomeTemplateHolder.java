/*
 * Holds one template card for a RecyclerView, keeping its owning adapter and card binding; the
 * binding's root is cast to MaterialCardView and used as the item view.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.cards.TemplateCardBinding;

public final class HomeTemplateHolder extends RecyclerView.ViewHolder {
    public final TemplateAdapter2 adapter;
    public final TemplateCardBinding binding;


    public HomeTemplateHolder(TemplateAdapter2 adapter, TemplateCardBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
