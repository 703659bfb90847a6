/*
 * Keeps an intro page's root, image and title view so the page can be filled without searching the
 * layout.
 */
package app.ui.views;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of an intro page: an image above its title. kind tells which layout built it.
 */
public final class IntroItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;
    public final TextView secondView;

    /**
     * The views are stored as given, with no null checks.
     */
    public IntroItemBinding(ConstraintLayout root, AppCompatImageView imageView, TextView secondView, int kind) {
        this.root = root;
        this.imageView = imageView;
        this.secondView = secondView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
