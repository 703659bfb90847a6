// Stand-in for the ads library's Firebase ad-event logger: clicks and paid events go to the log.
package tracking;

import android.content.Context;
import android.util.Log;

import sdk.AdRevenue;

public final class AdEventLogger {
    public static void logClick(Context context, String adUnitId) {
        Log.d("AdEvent", "click " + adUnitId);
    }

    public static void logPaidEvent(Context context, AdRevenue adValue, String adUnitId, int adType) {
        Log.d("AdEvent", "paid " + adValue.value + " " + adUnitId + " type " + adType);
    }
}
