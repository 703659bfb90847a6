// Stand-in for the ads library's Firebase Analytics logger: events go to the log.
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class AdAnalytics {
    public static int appOpenPosition;

    public static void logEvent(Context context, String event, Bundle params) {
        Log.d("Analytics", event + " " + params);
    }
}
