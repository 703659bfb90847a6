/*
 * Passes an interstitial's paid events to AdEventLogger, reading the ad unit from the ad's field
 * d. The type given at construction picks the log text and the last argument: 0, used by
 * SplashAdListener, passes 1, and any other value, such as the 1 from InterstitialLoadCallback,
 * passes 2.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.ca;

import interstitial.Interstitial;
import sdk.AdRevenue;
import sdk.PaidEventListener;
import tracking.AdEventLogger;

public final class InterstitialPaidListener implements PaidEventListener {
    public final int type;
    public final Context context;
    public final Interstitial ad;

    public InterstitialPaidListener(Context context, Interstitial interstitialAd, int i) {
        this.type = i;
        this.context = context;
        this.ad = interstitialAd;
    }

    @Override
    public final void onPaidEvent(AdRevenue adValue) {
        int i2 = this.type;
        if (i2 == 0) {
            Log.d("Admob", "OnPaidEvent loadInterstitialAds:" + adValue.value);
            String adUnitId = ((ca) ad).d;
            AdEventLogger.logPaidEvent(context, adValue, adUnitId, 1);
        } else {
            Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.value);
            String adUnitId = ((ca) ad).d;
            AdEventLogger.logPaidEvent(context, adValue, adUnitId, 2);
        }
    }
}
