/*
 * Wraps a root view and its single ImageView as one ViewBinding, storing both exactly as given;
 * getRoot returns that root.
 */
package app.ui.images;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding of a layout holding one image. kind tells which layout built it: 9 the image row
 * (LinearLayout root), 8 the filter card (CardView root).
 */
public final class ImageItemBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final ImageView imageView;

    public ImageItemBinding(View root, int kind, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
