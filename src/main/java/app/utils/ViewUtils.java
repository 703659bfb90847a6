/*
 * Static helpers for visibility, the soft keyboard, toasts and starting screens; several methods
 * are second names that forward to the first, so every spelling runs the same code.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * The app's view and navigation helpers.
 */
public final class ViewUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private ViewUtils() {
    }

    public static void hide(View view) {
        // GONE, not INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        hide(view);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        show(view);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With nothing focused, the decor view's token is used; it belongs to the same window, so
        // the call still names this window.
        manager.hideSoftInputFromWindow((focus != null ? focus : activity.getWindow().getDecorView()).getWindowToken(), 0);
    }

    public static void showToast(Context context, String message) {
        // Shown for LENGTH_SHORT with the message as given.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void openActivity(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }

    /** Starts activity with value in the "intent_key" extra. */
    public static void openActivity(Context context, Class<?> activity, String value) {
        context.startActivity(new Intent(context, activity).putExtra("intent_key", value));
    }

    /**
     * Puts the path under the same intent_key extra as openActivity.
     */
    public static void openActivityWithPath(Context context, Class<?> activity, String path) {
        openActivity(context, activity, path);
    }

    public static void openActivityWithExtra(Context context, Class<?> activity, String value) {
        openActivity(context, activity, value);
    }
}
