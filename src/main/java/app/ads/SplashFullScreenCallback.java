/*
 * Handles the splash interstitial's full-screen events. A dismissal sends onAdClosedByUser to the
 * next action and closes the manager's dialog. Both a dismissal and a failed show clear splashAd
 * and loading, so the manager keeps no used splash ad. An impression only clears loading, and a
 * click is logged with the unit read from the stored splash ad.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.internal.ads.ca;
import com.lvt.ads.util.AppOpenManager;

import callback.ActivityNextAction;
import sdk.AdErrorInfo;
import sdk.FullScreenCallback;
import tracking.AdEventLogger;

public final class SplashFullScreenCallback extends FullScreenCallback {
    public final AdManager manager;
    public final ActivityNextAction listener;

    public SplashFullScreenCallback(AdManager adManager, ActivityNextAction activityNextAction) {
        manager = adManager;
        listener = activityNextAction;
    }

    @Override
    public final void onDismissed() {
        AdManager adManager = manager;
        Log.e("Admob", "DismissedFullScreenContent Splash");
        if (AppOpenManager.g().initialized) {
            AppOpenManager.g().C = true;
        }
        ActivityNextAction activityNextAction = listener;
        if (activityNextAction != null) {
            activityNextAction.onAdClosedByUser();
            if (adManager.dialog != null) {
                adManager.dialog.dismiss();
            }
        }
        // splashAd is cleared after the listener runs, so code in onAdClosedByUser still sees the
        // shown ad.
        adManager.splashAd = null;
        adManager.loading = false;
    }

    @Override
    public final void onShowFailed(AdErrorInfo error) {
        AdManager adManager = manager;
        adManager.splashAd = null;
        adManager.loading = false;
        if (listener != null) {
            Dialog dialog = adManager.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onImpression() {
        manager.loading = false;
    }

    @Override
    public final void onClicked() {
        AdManager adManager = manager;
        // This relies on splashAd still being set when the click arrives; it is cleared only on
        // dismissal or a failed show.
        AdEventLogger.logClick(adManager.context, ((ca) adManager.splashAd).d);
    }
}
