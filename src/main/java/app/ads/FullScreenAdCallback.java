/*
 * Handles the full-screen events of an interstitial. Clicks and impressions are passed on to the
 * ActivityNextAction and clicks are logged. A dismissal or a failed show marks the static
 * InterstitialCache empty, starts loading a replacement and dismisses the manager's dialog. An
 * impression can also clear the manager's ready flag for reloadDelay milliseconds, after which a
 * SplashFlagTask of type 1 sets it again.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.ca;
import com.lvt.ads.util.AppOpenManager;

import callback.ActivityNextAction;
import interstitial.Interstitial;
import sdk.AdErrorInfo;
import sdk.FullScreenCallback;
import tracking.AdEventLogger;

public final class FullScreenAdCallback extends FullScreenCallback {
    public final AdManager manager;
    public final ActivityNextAction listener;
    public final boolean reloadAfterClose;
    public final Context context;
    public final Interstitial ad;

    public FullScreenAdCallback(AdManager adManager, ActivityNextAction activityNextAction, Context context, Interstitial interstitialAd) {
        manager = adManager;
        listener = activityNextAction;
        // The constructor sets this to true, so every dismissal or failed show that has a listener
        // triggers a reload.
        reloadAfterClose = true;
        this.context = context;
        ad = interstitialAd;
    }

    @Override
    public final void onClicked() {
        listener.onAdClicked();
        AdManager adManager = manager;
        adManager.getClass();
        // Field d of the shown ad is passed to the click log as its ad unit id.
        String adUnitId = ((ca) ad).d;
        Context context = this.context;
        AdEventLogger.logClick(context, adUnitId);
    }

    @Override
    public final void onDismissed() {
        AppOpenManager appOpenManager = AppOpenManager.g();
        if (appOpenManager.initialized) {
            appOpenManager.C = true;
        }
        ActivityNextAction activityNextAction = listener;
        if (activityNextAction != null) {
            if (reloadAfterClose) {
                // Clearing isLoaded before the reload means the cache reports no ad until
                // InterstitialLoadCallback.onLoaded sets it again. The unit id comes from the
                // cached ad, not from the ad held here.
                InterstitialCache.isLoaded = false;
                String adUnitId = ((ca) InterstitialCache.ad).d;
                AdManager adManager = manager;
                adManager.getClass();
                AdManager.reloadAd(context, adUnitId);
            }
            AdManager adManager2 = manager;
            adManager2.getClass();
            activityNextAction.onAdClosedByUser();
            // The dialog is dismissed inside the listener null check, so when there is no listener
            // the dialog stays open.
            if (adManager2.dialog != null) {
                adManager2.dialog.dismiss();
            }
        }
        Log.e("Admob", "onAdDismissedFullScreenContent");
    }

    @Override
    public final void onShowFailed(AdErrorInfo error) {
        Log.e("Admob", "onAdFailedToShowFullScreenContent: " + error.message);
        // Unlike onDismissed, a failed show does not call the listener. It only reloads and
        // dismisses the dialog.
        if (listener != null) {
            if (reloadAfterClose) {
                InterstitialCache.isLoaded = false;
                String adUnitId = ((ca) InterstitialCache.ad).d;
                AdManager adManager = manager;
                adManager.getClass();
                AdManager.reloadAd(context, adUnitId);
            }
            AdManager adManager2 = manager;
            adManager2.getClass();
            Dialog dialog = adManager2.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onImpression() {
        listener.onAdImpression();
        AdManager adManager = manager;
        // Blocks further ads until the reload delay has passed
        if (adManager.reloadDelay > 1000L && adManager.reloadDelay > 1000L) {
            // Example: with reloadDelay 30000, ready turns false now and SplashFlagTask type 1
            // sets it true again 30 s later. At 1000 or less the flag is not touched.
            adManager.ready = false;
            new Handler().postDelayed(new SplashFlagTask(adManager, 1), adManager.reloadDelay);
        }
    }
}
