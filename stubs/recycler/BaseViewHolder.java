// Renamed androidx.recyclerview.widget.RecyclerView.ViewHolder.
package recycler;

import android.view.View;

import app.recycler.RecyclerHolder;

public abstract class BaseViewHolder extends RecyclerHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
