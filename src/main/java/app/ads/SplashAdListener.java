/*
 * Receives the result of the splash interstitial load and checks it against the manager's shared
 * flags. Once the timeout task has set timedOut, both success and failure are ignored. A failure
 * cancels the pending timeout and tells the next action to fail and move on. A success stores the
 * ad in splashAd and shows it at once only if the delay task has already set pendingShow;
 * otherwise the delay task or the timeout task shows it later.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Calendar;

import callback.ActivityNextAction;
import interstitial.Interstitial;
import sdk.LoadErrorInfo;

public final class SplashAdListener extends ActivityNextAction {
    public final AdManager manager;
    public final Context context;
    public final ActivityNextAction nextAction;

    public SplashAdListener(AdManager adManager, Context context, ActivityNextAction _nextAction) {
        manager = adManager;
        this.context = context;
        nextAction = _nextAction;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadErrorInfo error) {
        super.onAdFailedToLoad(error);
        Log.e("Admob", "loadSplashInterstitalAds  end time loading error:" + Calendar.getInstance().getTimeInMillis() + "     time limit:" + manager.timedOut);
        ActivityNextAction requestListener = nextAction;
        if (manager.timedOut) {
            return;
        }
        if (requestListener != null) {
            // Removing the timeout task stops it from calling onAdClosed and onNextAction a second
            // time later.
            if (manager.timeoutHandler != null && manager.timeoutTask != null) {
                manager.timeoutHandler.removeCallbacks(manager.timeoutTask);
            }
            // SplashAdLoader passes null when ads are disabled; in that case this log is skipped
            // and null is passed on.
            if (error != null) {
                Log.e("Admob", "loadSplashInterstitalAds: load fail " + error.message);
            }
            requestListener.onAdFailedToLoad(error);
            requestListener.onNextAction();
        }
    }

    @Override
    public final void onAdLoadSuccess(Interstitial interstitialAd) {
        super.onAdLoadSuccess(interstitialAd);
        Log.e("Admob", "loadSplashInterstitalAds  end time loading success:" + Calendar.getInstance().getTimeInMillis() + "     time limit:" + manager.timedOut);
        if (manager.timedOut) {
            return;
        }
        Context context = this.context;
        if (interstitialAd != null) {
            manager.splashAd = interstitialAd;
            if (manager.pendingShow) {
                AdManager.showSplash(manager, (Activity) context, nextAction);
                Log.i("Admob", "loadSplashInterstitalAds:show ad on loaded ");
            }
        }
        if (interstitialAd != null) {
            // The revenue listener is attached even when the ad has just been shown. Type 0 logs
            // with 1 as the final argument.
            interstitialAd.setPaidEventListener(new InterstitialPaidListener(context, interstitialAd, 0));
        }
    }
}
