/*
 * Listens to a native ad request. Clicks are logged against the ad unit, and a failed load empties
 * the container. When countdownMillis is positive, each impression starts an AdCountdownTimer of
 * type 0. When that timer finishes it calls AdManager.loadNative again with the same context,
 * unit, container, interval and autoRefresh flag.
 */
package app.ads;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.FrameLayout;

import sdk.AdEventListener;
import sdk.LoadErrorInfo;
import tracking.AdEventLogger;

public final class NativeAdListener extends AdEventListener {
    public final AdManager manager;
    public final FrameLayout container;
    public final Context context;
    public final String adUnitId;
    public final int countdownMillis;
    public final boolean autoRefresh;

    public NativeAdListener(AdManager adManager, FrameLayout frameLayout, Context context, String adUnitId, int i, boolean autoRefresh) {
        manager = adManager;
        container = frameLayout;
        this.context = context;
        this.adUnitId = adUnitId;
        countdownMillis = i;
        this.autoRefresh = autoRefresh;
    }

    @Override
    public final void onClicked() {
        Log.e("Admob", "NativeAd onAdClicked: ");
        AdManager adManager = manager;
        adManager.getClass();
        AdEventLogger.logClick(context, adUnitId);
    }

    @Override
    public final void onLoadFailed(LoadErrorInfo error) {
        Log.e("Admob", "NativeAd onAdFailedToLoad: " + error.message);
        // Removing all views also drops any earlier ad, so a failed refresh leaves the container
        // empty rather than showing an old ad.
        container.removeAllViews();
    }

    @Override
    public final void onImpression() {
        Log.e("Admob", "NativeAd onAdImpression: ");
        int i = countdownMillis;
        // A zero or negative interval turns refresh off. For example, 60000 reloads one minute
        // after the impression, while 0 never reloads.
        if (i > 0) {
            CountDownTimer adCountdownTimer = new AdCountdownTimer(this, i, 0);
            AdManager adManager = manager;
            adManager.getClass();
            adCountdownTimer.start();
        }
    }

    @Override
    public final void onOpened() {
        Log.e("Admob", "NativeAd onAdOpened: ");
    }
}
