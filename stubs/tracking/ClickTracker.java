// Stand-in for the ads library's click logger (activity form).
package tracking;

import android.app.Activity;

public final class ClickTracker {
    public static void logClick(Activity activity, String adUnitId) {
        AdEventLogger.logClick(activity, adUnitId);
    }
}
