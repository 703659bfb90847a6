/*
 * Holds the main menu tab's views as fields built from views the caller already found; getRoot
 * returns the ConstraintLayout around them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The main menu tab's views, stored as given; the three buttons come in id order.
 */
public final class FragmentMainMenuBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RelativeLayout btnCollage;
    public final RelativeLayout btnFrame;
    public final RelativeLayout btnImage;
    public final FrameLayout adContainer;

    /**
     * Nothing is looked up or checked here, so the caller must pass each view in its parameter's
     * position.
     */
    public FragmentMainMenuBinding(ConstraintLayout rootLayout, RelativeLayout btnCollage, RelativeLayout btnFrame, RelativeLayout btnImage, FrameLayout adContainer) {
        this.rootLayout = rootLayout;
        this.btnCollage = btnCollage;
        this.btnFrame = btnFrame;
        this.btnImage = btnImage;
        this.adContainer = adContainer;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
