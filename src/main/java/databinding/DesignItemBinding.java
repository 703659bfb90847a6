/*
 * Holds a saved-design row's views as passed in, with the card as the root that getRoot returns.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of a saved-design row: the card, its thumbnail, the option icon and the select icon.
 */
public final class DesignItemBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView card;
    public final ImageView image;
    public final ImageView option;
    public final ImageView select;

    /**
     * Stores the views as given, with no lookup or null check, so callers must pass them in this
     * order.
     */
    public DesignItemBinding(MaterialCardView card, ImageView image, ImageView option, ImageView select) {
        this.card = card;
        this.image = image;
        this.option = option;
        this.select = select;
    }

    @Override
    public View getRoot() {
        return card;
    }
}
