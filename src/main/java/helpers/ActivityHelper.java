/*
 * The constructor ignores both arguments, and the class holds no state.
 */
package helpers;

import android.app.Activity;

/**
 * Made by PickImageActivity2 during setup and not kept; it does nothing.
 */
public final class ActivityHelper {
    public ActivityHelper(Activity activity, int kind) {
    }
}
