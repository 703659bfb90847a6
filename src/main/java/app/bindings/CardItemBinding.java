package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.H;

import com.dalnenor.babystory.photo.editor.R;

/**
 * Binding of the card_item layout: an image card with a layer shown while the item is selected.
 */
public final class CardItemBinding implements androidx.viewbinding.ViewBinding {
    public final CardView root;
    public final ImageView image;
    public final RelativeLayout layoutSelected;

    public CardItemBinding(CardView root, ImageView image, RelativeLayout layoutSelected) {
        this.root = root;
        this.image = image;
        this.layoutSelected = layoutSelected;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The parent gives the layout params; the view is not attached. Both child views must exist.
     */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.card_item, parent, false);
        int id = R.id.image;
        ImageView image = (ImageView) H.g(view, id);
        if (image != null) {
            id = R.id.layoutSelected;
            RelativeLayout layoutSelected = (RelativeLayout) H.g(view, id);
            if (layoutSelected != null) {
                return new CardItemBinding((CardView) view, image, layoutSelected);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
