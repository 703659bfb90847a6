// Renamed androidx.recyclerview.widget.ListAdapter: differ.currentList = getCurrentList(), setData = submitList,
// c = notifyDataSetChanged; built from an AsyncDifferConfig given as measurement.i1_2 (kind 2: executor, item callback).
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.gms.internal.measurement.i1_2;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.Executor;

@SuppressWarnings("unchecked")
public abstract class DiffListAdapter<VH extends RecyclerHolder> extends ListAdapter<Object, VH> {
    public final DiffListAdapter<VH> differ = this;
    public final List<Object> currentList = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return getCurrentList().get(index);
        }

        @Override
        public int size() {
            return getCurrentList().size();
        }
    };

    protected DiffListAdapter(i1_2 config) {
        super(new AsyncDifferConfig.Builder<>((DiffUtil.ItemCallback<Object>) config.w)
                .setBackgroundThreadExecutor((Executor) config.u).build());
    }

    public abstract VH onCreateViewHolder(ViewGroup parent);

    // Declared again so that a raw subclass's onBindViewHolder(RecyclerHolder, int) implements it.
    @Override
    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    public final void c() {
        notifyDataSetChanged();
    }

    public final void setData(List<?> list) {
        submitList((List<Object>) list);
    }
}
