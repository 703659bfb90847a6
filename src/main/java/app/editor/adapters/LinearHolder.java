/*
 * Holds one emoji row for MixedAdapter mode 0. The ImageItemBinding root, cast to LinearLayout, is
 * the item view.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

import app.ui.images.ImageItemBinding;

public final class LinearHolder extends RecyclerView.ViewHolder {

    public final ImageItemBinding binding;

    public LinearHolder(ImageItemBinding imageItemBinding) {
        super((LinearLayout) imageItemBinding.root);
        this.binding = imageItemBinding;
    }

}
