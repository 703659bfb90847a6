// Renamed androidx.recyclerview.widget.RecyclerView.Adapter (onCreateViewHolder without the view type).
package app.recycler;

public abstract class RecyclerAdapter extends G0.Q_2<RecyclerHolder> {
}
