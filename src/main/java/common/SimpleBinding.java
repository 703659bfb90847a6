package common;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import S0.a_2;

/**
 * A binding that only holds its root (kind names the screen it stands for).
 */
public final class SimpleBinding implements a_2 {
    public final ConstraintLayout rootLayout;

    public SimpleBinding(ConstraintLayout rootLayout, int kind) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View c() {
        return rootLayout;
    }
}
