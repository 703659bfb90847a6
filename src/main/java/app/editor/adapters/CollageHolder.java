/*
 * Holds a collage card's binding, using its CardView root as the item view, together with a
 * reference to the CollageAdapter that created it.
 */
package app.editor.adapters;

import androidx.cardview.widget.CardView;

import app.bindings.CardItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CollageHolder extends RecyclerView.ViewHolder {
    public final CollageAdapter adapter;
    public final CardItemBinding binding;

    public CollageHolder(CollageAdapter collageAdapter, CardItemBinding binding) {
        super((CardView) binding.root);
        this.adapter = collageAdapter;
        this.binding = binding;
    }
}
