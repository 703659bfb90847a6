// Renamed androidx.recyclerview.widget.RecyclerView.Adapter (onCreateViewHolder without the view type).
package recycler;

public abstract class BaseAdapter extends G0.Q_2<BaseViewHolder> {
}
