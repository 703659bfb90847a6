/*
 * Starts a splash interstitial load guarded by two scheduled SplashTimerTasks. After 3500 ms a
 * type 1 task shows the ad if it has loaded, or sets pendingShow. After 35000 ms a type 0 task
 * sets timedOut and then either shows the ad or moves the caller on. Load results go through a
 * SplashAdListener. When ads are disabled, the listener fails at once and no request is made.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import callback.ActivityNextAction;
import interstitial.Interstitial;
import loaders.SplashLoadCallback;
import sdk.LoadRequest;

public final class SplashAdLoader {
    public final AdManager manager;
    public final Context context;
    public final ActivityNextAction listener;
    public final String adUnitId;
    public final long timeoutDelay = 3500L;
    public final long timeoutLimit = 35000L;

    public SplashAdLoader(AdManager adManager, Context context, ActivityNextAction _listener, String adUnitId) {
        manager = adManager;
        this.context = context;
        listener = _listener;
        this.adUnitId = adUnitId;
    }

    public final void loadSplashAd(boolean showLoading) {
        AdManager adManager = manager;
        Context context = this.context;
        if (showLoading) {
            AdManager.getInstance().showLoadingDialog(context);
        }
        // Shows the ad after the short delay if it has loaded by then
        new Handler().postDelayed(new SplashTimerTask(adManager, context, listener, 1), timeoutDelay);
        if (timeoutLimit > 0L) {
            // The timeout handler and task are stored on the manager so SplashAdListener can
            // cancel them on failure. The delay task is not stored and cannot be cancelled.
            adManager.timeoutHandler = new Handler();
            adManager.timeoutTask = new SplashTimerTask(adManager, context, listener, 0);
            adManager.timeoutHandler.postDelayed(adManager.timeoutTask, timeoutLimit);
        }
        adManager.loading = true;
        SplashAdListener splashAdListener = new SplashAdListener(adManager, context, listener);
        if (!AdManager.adsEnabled) {
            splashAdListener.onAdFailedToLoad(null);
        } else {
            splashAdListener.onAdLoaded();
            // When ready is false, for example within reloadDelay after an interstitial
            // impression, no request is made and the two tasks decide the outcome alone. In that
            // case timedOut keeps its previous value.
            if (adManager.ready) {
                adManager.timedOut = false;
                LoadRequest request = AdManager.buildAdRequest();
                SplashLoadCallback loadCallback = new SplashLoadCallback(splashAdListener, context);
                Interstitial.load(context, adUnitId, request, loadCallback);
            }
        }
    }
}
