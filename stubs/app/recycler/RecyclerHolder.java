// Renamed androidx.recyclerview.widget.RecyclerView.ViewHolder; recyclerView = the owner RecyclerView, set on bind.
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;

    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
