/*
 * A view binding whose only view is its root layout, which getRoot returns; the kind argument is
 * accepted and ignored.
 */
package common;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A binding that only holds its root (kind names the screen it stands for).
 */
public final class SimpleBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public SimpleBinding(ConstraintLayout rootLayout, int kind) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
