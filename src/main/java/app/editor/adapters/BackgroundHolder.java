/*
 * Holds a background card's binding, using the card root as the item view, plus the owning adapter
 * so binding code can reach its shared placeholder and listener.
 */
package app.editor.adapters;

import androidx.cardview.widget.CardView;

import app.bindings.CardItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BackgroundHolder extends RecyclerView.ViewHolder {
    public final TemplateAdapter2 adapter;
    public final CardItemBinding binding;

    public BackgroundHolder(TemplateAdapter2 templateAdapter2, CardItemBinding binding) {
        super((CardView) binding.root);
        this.adapter = templateAdapter2;
        this.binding = binding;
    }
}
