/*
 * Logs a native ad's paid events to AdEventLogger under the ad unit given at construction, always
 * with 3 as the final argument, whatever type was passed.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import sdk.AdRevenue;
import sdk.PaidEventListener;
import tracking.AdEventLogger;

public final class PaidEventTracker implements PaidEventListener {
    public final int type;
    public final Context context;
    public final String adUnitId;

    public PaidEventTracker(int type, Context context, String adUnitId) {
        this.type = type;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onPaidEvent(AdRevenue adValue) {
        Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.value);
        AdEventLogger.logPaidEvent(context, adValue, adUnitId, 3);
    }
}
