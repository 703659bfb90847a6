/*
 * The constructor ignores both arguments, and the class holds no state.
 */
package helpers;

import android.app.Activity;

/**
 * Made by PickImageActivity during setup and not kept; it does nothing.
 */
public final class ResultHandler {
    public ResultHandler(Activity activity, int kind) {
    }
}
