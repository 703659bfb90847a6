/*
 * Keeps a language row's views so whoever fills the row can set them without searching the layout;
 * getRoot returns the LinearLayout.
 */
package app.ui.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of a language row: flag, background layer, check icon and name.
 */
public final class RowItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final RelativeLayout layout;
    public final ImageView secondImageView;
    public final TextView textView;

    /**
     * Views are stored as passed; both ImageViews share a type, so swapping the flag and check
     * arguments compiles but mixes them up.
     */
    public RowItemBinding(LinearLayout root, ImageView imageView, RelativeLayout layout, ImageView secondImageView, TextView textView, int kind) {
        this.root = root;
        this.imageView = imageView;
        this.layout = layout;
        this.secondImageView = secondImageView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
