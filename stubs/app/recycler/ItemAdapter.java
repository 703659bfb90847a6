// Renamed androidx.recyclerview.widget.RecyclerView.Adapter: notifyItemsChanged = notifyDataSetChanged. Root of the adapter names.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemAdapter<VH extends RecyclerHolder> extends RecyclerView.Adapter<VH> {
    private RecyclerView attachedTo;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        attachedTo = recyclerView;
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        holder.recyclerView = attachedTo;
        onBindViewHolder(holder, position);
    }

    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }
}
