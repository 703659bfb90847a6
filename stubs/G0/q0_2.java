// Minified androidx.recyclerview.widget.RecyclerView.ViewHolder: a = itemView.
package G0;

import android.view.View;

import app.recycler.RecyclerHolder;

public abstract class q0_2 extends RecyclerHolder {
    public final View a;

    public q0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
