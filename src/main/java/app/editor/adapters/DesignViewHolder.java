package app.editor.adapters;

import com.google.android.material.card.MaterialCardView;

import databinding.DesignItemBinding;
import recycler.BaseViewHolder;

/**
 * Holds the row binding and the owning adapter. The option popup reads the adapter's activity to
 * place itself.
 */
public final class DesignViewHolder extends BaseViewHolder {
    public final DesignItemBinding binding;
    public final DesignListAdapter adapter;

    public DesignViewHolder(DesignListAdapter designListAdapter, DesignItemBinding designItemBinding) {
        super((MaterialCardView) designItemBinding.card);
        this.adapter = designListAdapter;
        this.binding = designItemBinding;
    }
}
