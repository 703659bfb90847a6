/*
 * Routes a click to its receiver using the type code fixed at construction. Each case casts extra
 * and extra2 to the types its creator stored.
 */
package app.editor.adapters;

import android.view.View;

import listeners.ImageSelectListener;

import com.dalnenor.babystory.photo.editor.model.ImageModel;
import com.dalnenor.babystory.photo.editor.model.TemplateItem;
import com.dalnenor.babystory.photo.editor.ui.TemplateActivity;

/**
 * One click listener for three cases, chosen by type: 0 is an image pick in PhotoGridAdapter, 1 a
 * template pick through MixedAdapter's host, and 2 a template pick through a host held directly.
 */
public final class PickClickListener implements View.OnClickListener {

    /**
     * Holds the PhotoGridAdapter for type 0, the MixedAdapter for type 1, and the TemplateItem for
     * type 2.
     */
    public final Object extra;
    /**
     * Holds the ImageModel for type 0, the TemplateItem for type 1, and the TemplateClickListener
     * host for type 2.
     */
    public final Object extra2;
    public final int type;

    /**
     * The two-argument form always builds type 2. It stores the item in extra and the host in
     * extra2, the reverse of the order its arguments arrive in.
     */
    public PickClickListener(TemplateClickListener templateActivity, TemplateItem templateItem) {
        this.type = 2;
        this.extra2 = templateActivity;
        this.extra = templateItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ImageSelectListener listener = ((PhotoGridAdapter) this.extra).listener;
                if (listener != null) {
                    listener.onImageSelected((ImageModel) this.extra2);
                }
                break;
            }
            case 1: {
                // The host is read from the adapter when the click happens. It reaches
                // onTemplateClick through a cast to TemplateActivity, so any other host type
                // throws ClassCastException.
                TemplateClickListener host = (TemplateClickListener) ((MixedAdapter) this.extra).context2;
                ((TemplateActivity) host).onTemplateClick((TemplateItem) this.extra2);
                break;
            }
            default: {
                TemplateClickListener host = (TemplateClickListener) this.extra2;
                if (host != null) {
                    ((TemplateActivity) host).onTemplateClick((TemplateItem) this.extra);
                }
                break;
            }
        }
    }


    /**
     * General form used by the adapters. i picks the case in onClick, and obj and obj2 must match
     * the types that case casts to.
     */
    public PickClickListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.extra = obj;
        this.extra2 = obj2;
    }
}
