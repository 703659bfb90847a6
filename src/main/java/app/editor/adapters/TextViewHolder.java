/*
 * Holds one colour row for TextAdapter, keeping the adapter for its selection state and the
 * two-view binding whose root becomes the item view.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DualViewBaseBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextAdapter adapter;
    public final DualViewBaseBinding binding;


    public TextViewHolder(TextAdapter textAdapter, DualViewBaseBinding dualViewBaseBinding) {
        super(dualViewBaseBinding.getRoot());
        this.adapter = textAdapter;
        this.binding = dualViewBaseBinding;
    }
}
