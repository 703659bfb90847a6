/*
 * Full-screen ad callback that routes each event to a target picked by c. Kind 0 is a j_2
 * mediation listener. Kinds 1 and 3 are custom events whose listener is an i1.e_2. Kind 2 is an
 * AppOpenManager, for which it logs analytics, tracks clicks and dismisses the loading dialog on a
 * show failure. It also keeps the static isShowingAd flag and setAdShowing in step, and after
 * dismissal it clears the ad and fetches the next one.
 */
package com.google.ads.mediation;

import analytics.AnalyticsLogger;

import C3.k_2;

import E3.j_2;

import tracking.ClickTracker;

import altinterstitialevent.AltInterstitialEvent;

import interstitialevent.InterstitialEvent;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.iE;
import com.google.android.gms.internal.ads.yt;
import com.lvt.ads.util.AppOpenManager;

import s3.v_2;

public final class d_2 extends v_2 {
    // Selects which kind of callback target d holds.
    public final int c;
    /**
     * Every branch casts this without checking, so its runtime type must match the kind in c.
     */
    public final Object d;

    /**
     * Used by c_2: the adapter argument is not kept, and the kind is fixed at 0.
     */
    public d_2(AbstractAdViewAdapter adapter, j_2 mediationInterstitialListener) {

        this.c = 0;
        this.d = mediationInterstitialListener;
    }

    /**
     * Kinds used below: 0 j_2, 1 InterstitialEvent, 2 AppOpenManager, 3 AltInterstitialEvent. b()
     * sends any kind outside 0 to 2 down the AltInterstitialEvent path.
     */
    public d_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public void a() {
        // Kind 0 ignores this event. Kinds 1 and 3 forward it as z() when a listener is set, and
        // kind 2 records an app-open click.
        switch (c) {
            case 0:
                break;
            case 1:
                F3.c_2 customEvent = (F3.c_2) ((InterstitialEvent) d).listener;
                if (customEvent != null) {
                    ((i1.e_2) customEvent).z();
                }
                break;
            case 2:
                AppOpenManager appOpenManager = (AppOpenManager) d;
                Activity activity = appOpenManager.currentActivity;
                // The analytics event and the click tracker both need the current activity, so
                // with none both are skipped.
                if (activity == null) {
                    return;
                }

                AnalyticsLogger.logEvent(activity, "resume_appopen_click", new Bundle());

                ClickTracker.logClick(appOpenManager.currentActivity, appOpenManager.adUnitId);
                appOpenManager.getClass();
                break;
            case 3:
                F3.c_2 customEvent2 = ((AltInterstitialEvent) d).listener;
                if (customEvent2 != null) {
                    ((i1.e_2) customEvent2).z();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void b() {

        // Kind 0 calls f() on the listener itself. The custom event kinds log, then call f() on
        // the yt in their listener's u field.
        switch (c) {
            case 0:
                ((yt) (j_2) d).f();
                break;
            case 1:
                F3.c_2 customEvent = (F3.c_2) ((InterstitialEvent) d).listener;
                if (customEvent != null) {
                    i1.e_2 adapterListener = (i1.e_2) customEvent;
                    k_2.d("Custom event adapter called onAdClosed.");
                    ((yt) (j_2) adapterListener.u).f();
                }
                break;
            case 2:
                AppOpenManager appOpenManager1 = (AppOpenManager) d;
                // The finished ad and both showing flags are cleared before fetchAd starts the
                // next load.
                appOpenManager1.appOpenAd = null;
                appOpenManager1.getClass();
                AppOpenManager.isShowingAd = false;
                appOpenManager1.setAdShowing(false);
                appOpenManager1.fetchAd();
                break;
            // Reached for kind 3 and for any unknown kind, which all cast d to
            // AltInterstitialEvent.
            default:
                F3.c_2 customEvent2 = ((AltInterstitialEvent) d).listener;
                if (customEvent2 != null) {
                    i1.e_2 adapterListener = (i1.e_2) customEvent2;
                    k_2.d("Custom event adapter called onAdClosed.");
                    ((yt) (j_2) adapterListener.u).f();
                }
                break;
        }
    }

    @Override
    public void d(s3.a_2 adError) {
        // Only the app-open kind reacts to a show failure.
        switch (c) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                String TAG = "AppOpenManager";
                Log.e(TAG, "onAdFailedToShowFullScreenContent: " + adError.b);
                AppOpenManager appOpenManager = (AppOpenManager) d;
                appOpenManager.getClass();

                Activity activity = appOpenManager.currentActivity;
                // The dialog is touched only while the activity exists and is not destroyed, and
                // only if it is showing. A dismiss exception is printed and swallowed, so the
                // resets below still run.
                if (activity != null && !activity.isDestroyed()
                ) {

                    Dialog dialog = appOpenManager.loadingDialog;
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            Log.d(TAG, "dismiss dialog loading ad open: ");
                            try {


                                appOpenManager.loadingDialog.dismiss();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // These resets run whether or not a dialog was dismissed, so after a failed show
                // the manager is no longer marked as showing.
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                appOpenManager.setAdShowing(false);
                break;
            default:
                break;
        }
    }
    @Override
    public void e() {
        switch (c) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                AppOpenManager appOpenManager = (AppOpenManager) d;
                if (appOpenManager.currentActivity != null) appOpenManager.getClass();
                break;
            default:
                break;
        }
    }

    @Override
    public void g() {

        switch (c) {
            case 0:
                // iE.l checks the main thread and logs, then opening is reported as p() on the Qa
                // in the listener's u field. A RemoteException is logged, not rethrown.
                yt adapter = (yt) (j_2) d;
                iE.l(adapter, "#008 Must be called on the main UI thread.", "Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    Qa qa = (Qa) adapter.u;
                    qa.p();
                } catch (RemoteException e3) {
                    k_2.k("#007 Could not call remote method.", e3);
                }
                break;
            case 1:
                break;
            case 2:
                // Logs a view event when an activity is known, marks an ad as showing and drops
                // the manager's reference to it. b() later clears the flag and loads the next ad.
                AppOpenManager appOpenManager = (AppOpenManager) d;
                if (appOpenManager.currentActivity != null) {
                    AnalyticsLogger.logEvent(appOpenManager.currentActivity, "resume_appopen_view", new Bundle());
                }
                appOpenManager.getClass();
                AppOpenManager.isShowingAd = true;
                appOpenManager.appOpenAd = null;
                break;
            default:
                break;
        }
    }

}
