package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import S0.a_2;

/**
 * The main menu tab's views, stored as given; the three buttons come in id order.
 */
public final class FragmentMainMenuBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    public final RelativeLayout btnCollage;
    public final RelativeLayout btnFrame;
    public final RelativeLayout btnImage;
    public final FrameLayout adContainer;

    public FragmentMainMenuBinding(ConstraintLayout rootLayout, RelativeLayout btnCollage, RelativeLayout btnFrame, RelativeLayout btnImage, FrameLayout adContainer) {
        this.rootLayout = rootLayout;
        this.btnCollage = btnCollage;
        this.btnFrame = btnFrame;
        this.btnImage = btnImage;
        this.adContainer = adContainer;
    }

    @Override
    public final View c() {
        return rootLayout;
    }
}
