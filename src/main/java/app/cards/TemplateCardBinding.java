package app.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.H;

import com.dalnenor.babystory.photo.editor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the template_card layout: a card holding one image.
 */
public final class TemplateCardBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final ImageView image;

    public TemplateCardBinding(MaterialCardView root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The parent gives the layout params; the view is not attached. The image view must exist.
     */
    public static TemplateCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.template_card, parent, false);
        ImageView image = (ImageView) H.g(view, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image)));
        }
        return new TemplateCardBinding((MaterialCardView) view, image);
    }
}
