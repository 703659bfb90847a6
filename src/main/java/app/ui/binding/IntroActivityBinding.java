/*
 * Holds the intro screen's views as fields built from views the caller found; getRoot returns the
 * ConstraintLayout that contains them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;

/**
 * The intro screen's views, stored as given.
 */
public final class IntroActivityBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DotsIndicator dotsIndicator;
    public final FrameLayout adContainer;
    public final TextView nextButton;
    public final ViewPager2 tutorialPager;

    /**
     * Views are stored as passed with no lookup or null check, so argument order must match the
     * fields.
     */
    public IntroActivityBinding(ConstraintLayout rootLayout, DotsIndicator dotsIndicator, FrameLayout adContainer, TextView nextButton, ViewPager2 tutorialPager) {
        this.rootLayout = rootLayout;
        this.dotsIndicator = dotsIndicator;
        this.adContainer = adContainer;
        this.nextButton = nextButton;
        this.tutorialPager = tutorialPager;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
