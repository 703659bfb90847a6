/*
 * Keeps the template screen's root, list and title; getRoot returns the RelativeLayout.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the template screen. Only the list and the title are read from it.
 */
public final class ViewGroupBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView listView;
    public final TextView titleView;

    /**
     * The list and title are stored as passed; the caller must keep them in their parameter
     * positions.
     */
    public ViewGroupBinding(RelativeLayout root, FrameLayout adContainer, View resultLayout, RecyclerView listView, TextView titleView, int kind) {
        this.root = root;
        this.listView = listView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
