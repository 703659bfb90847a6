/*
 * Holds one card's binding and the adapter that created it, so listeners built during binding can
 * reach the adapter's activity and placeholder through the holder.
 */
package app.editor.adapters;

import com.google.android.material.card.MaterialCardView;

import databinding.DesignItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DesignViewHolder extends RecyclerView.ViewHolder {
    public final DesignItemBinding binding;
    public final DesignListAdapter adapter;

    public DesignViewHolder(DesignListAdapter designListAdapter, DesignItemBinding designItemBinding) {
        super((MaterialCardView) designItemBinding.card);
        this.adapter = designListAdapter;
        this.binding = designItemBinding;
    }
}
