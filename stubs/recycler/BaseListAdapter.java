// Renamed androidx.recyclerview.widget.ListAdapter (see app.recycler.DiffListAdapter).
package recycler;

import app.recycler.DiffListAdapter;

import com.google.android.gms.internal.measurement.i1_2;

public abstract class BaseListAdapter extends DiffListAdapter<BaseViewHolder> {
    protected BaseListAdapter(i1_2 config) {
        super(config);
    }
}
