// Stand-in for the ads library's Firebase Analytics logger (activity form): events go to the log.
package analytics;

import android.app.Activity;
import android.os.Bundle;

public final class AnalyticsLogger {
    public static void logEvent(Activity activity, String event, Bundle params) {
        AdAnalytics.logEvent(activity, event, params);
    }
}
