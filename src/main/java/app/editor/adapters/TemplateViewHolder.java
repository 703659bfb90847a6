/*
 * Holds one template card for TemplateAdapter: the card cast from the binding becomes the item
 * view, and the adapter is kept for the click listener built at bind time.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ek;
import com.google.android.material.card.MaterialCardView;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public final TemplateAdapter adapter;
    public final ek binding;


    public TemplateViewHolder(TemplateAdapter adapter, ek binding) {
        super((MaterialCardView) binding.u);
        this.adapter = adapter;
        this.binding = binding;
    }
}
