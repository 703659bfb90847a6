// Minified androidx.recyclerview.widget.RecyclerView.Adapter: a = getItemCount, f = onBindViewHolder,
// g = onCreateViewHolder (the view type is not used), c = notifyDataSetChanged, d = notifyItemChanged.
package G0;

import android.view.ViewGroup;

import app.recycler.ItemAdapter;
import app.recycler.RecyclerHolder;

@SuppressWarnings("unchecked")
public abstract class Q_2<VH extends RecyclerHolder> extends ItemAdapter<VH> {
    // Each member below and its other name call each other: a subclass overrides one of the two.
    public int a() {
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    public void f(q0_2 holder, int position) {
        onBindViewHolder((VH) holder, position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        f((q0_2) holder, position);
    }

    public q0_2 g(ViewGroup parent) {
        return (q0_2) onCreateViewHolder(parent);
    }

    public VH onCreateViewHolder(ViewGroup parent) {
        return (VH) g(parent);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    public final void c() {
        notifyDataSetChanged();
    }

    public final void d(int position) {
        notifyItemChanged(position);
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
