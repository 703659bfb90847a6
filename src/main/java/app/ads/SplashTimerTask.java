/*
 * Runnable that SplashAdLoader schedules twice, sharing state with the other splash classes
 * through the manager. Type 1 is the short delay: it shows a splash ad that is ready, or sets
 * pendingShow so SplashAdListener shows the ad when it loads. Type 0 is the hard timeout.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import callback.ActivityNextAction;

public final class SplashTimerTask implements Runnable {
    public final int type;
    public final AdManager manager;
    public final Context context;
    public final ActivityNextAction nextAction;

    public SplashTimerTask(AdManager adManager, Context context, ActivityNextAction _nextAction, int i) {
        type = i;
        manager = adManager;
        this.context = context;
        nextAction = _nextAction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = type;
        if (i == 0) {
            Log.e("Admob", "loadSplashInterstitalAds: on timeout");
            // timedOut is set first so SplashAdListener ignores any result that arrives after this
            // point.
            manager.timedOut = true;
            ActivityNextAction activityNextAction = nextAction;
            if (manager.splashAd != null) {
                Log.i("Admob", "loadSplashInterstitalAds:show ad on timeout ");
                AdManager.showSplash(manager, (Activity) context, activityNextAction);
            } else if (activityNextAction != null) {
                activityNextAction.onAdClosed();
                activityNextAction.onNextAction();
                manager.loading = false;
            }
        } else {
            if (manager.splashAd != null) {
                Log.d("Admob", "loadSplashInterAds:show ad on delay ");
                AdManager.showSplash(manager, (Activity) context, nextAction);
            } else {
                Log.d("Admob", "loadSplashInterAds: delay validate");
                manager.pendingShow = true;
            }
        }
    }
}
