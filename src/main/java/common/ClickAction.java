/*
 * A reusable click listener that finishes the activity given at construction; the kind argument is
 * accepted and ignored, so every instance acts alike.
 */
package common;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a screen: closes the activity. kind only tells the instances apart.
 */
public final class ClickAction implements View.OnClickListener {
    public final Activity activity;

    public ClickAction(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
