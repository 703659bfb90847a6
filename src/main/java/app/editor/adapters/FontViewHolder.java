/*
 * Holds one font row for a RecyclerView, keeping the font adapter that created it and the inflated
 * binding whose root view becomes the row's item view.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextBaseBinding;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final FontAdapter adapter;
    public final TextBaseBinding binding;


    public FontViewHolder(FontAdapter fontAdapter, TextBaseBinding textBaseBinding) {
        super(textBaseBinding.getRoot());
        this.adapter = fontAdapter;
        this.binding = textBaseBinding;
    }
}
