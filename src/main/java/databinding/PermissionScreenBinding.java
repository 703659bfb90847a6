/*
 * Holds the permission screen's views as the caller passes them, with the constraint layout as the
 * root that getRoot returns.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The permission screen's views, stored as given.
 */
public final class PermissionScreenBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RelativeLayout layoutNotifi;
    public final FrameLayout adContainer;
    public final ImageView switchNotification;
    public final ImageView switchPermission;
    public final TextView txtContinue;
    public final TextView txtDescription;

    /**
     * No lookups or checks happen here. The caller must pass the views in this order, because
     * several share the ImageView and TextView types and would still compile if swapped.
     */
    public PermissionScreenBinding(ConstraintLayout rootLayout, RelativeLayout layoutNotifi, FrameLayout adContainer, ImageView switchNotification, ImageView switchPermission, TextView txtContinue, TextView txtDescription) {
        this.rootLayout = rootLayout;
        this.layoutNotifi = layoutNotifi;
        this.adContainer = adContainer;
        this.switchNotification = switchNotification;
        this.switchPermission = switchPermission;
        this.txtContinue = txtContinue;
        this.txtDescription = txtDescription;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
