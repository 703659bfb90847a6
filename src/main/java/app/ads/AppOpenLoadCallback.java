/*
 * Handles the outcome of an app open ad load for an AppOpenManager, in splash or regular mode
 * fixed at construction. Both outcomes clear the static isLoadingAd flag. A failure notifies the
 * manager and, in regular mode only, logs an analytics event with the error details and
 * connectivity state. A success stores the ad in the manager's regular or splash slot, attaches a
 * full-screen event callback and records the load time.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.e6_2;
import com.lvt.ads.util.AppOpenManager;

import java.util.Date;

import adevents.AdEventCallback;
import adload.AdLoadCallbackBase;
import adsapi.AdLoadError;
import adsutil.AdsLog;
import analytics.AdAnalytics;
import appopen.OpenAd;
import fullscreen.FullScreenCallback;
import remote.RemoteCallbackWrapper;

public final class AppOpenLoadCallback extends AdLoadCallbackBase {
    public final AppOpenManager appOpenManager;
    public final boolean isSplash;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, boolean isSplash) {
        this.appOpenManager = appOpenManager;
        this.isSplash = isSplash;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        // isLoadingAd is static, so clearing it here marks that no load is in flight for every
        // manager and callback.
        AppOpenManager.isLoadingAd = false;
        String msg = error.message;
        boolean isSplash = this.isSplash;
        Log.d("AppOpenManager", "onAppOpenAdFailedToLoad: isSplash" + isSplash
                + " message " + msg);

        AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.onAdLoadFailed();

        // Splash failures are only logged and passed to the manager; analytics are sent for
        // regular loads alone.
        if (!isSplash) {
            Bundle bundle = new Bundle();
            // This class increments the position only on success, so a failure reports the
            // position of the last successful load.
            bundle.putString("ad_open_position", String.valueOf(AdAnalytics.appOpenPosition));
            bundle.putString("ad_error_domain", String.valueOf(error.domain));
            bundle.putString("ad_error_code", String.valueOf(error.code));
            bundle.putString("ad_error_message", msg);
            bundle.putString("ad_error_response", String.valueOf(error.responseInfo));

            ConnectivityManager cm = (ConnectivityManager) appOpenManager.application.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo() returns null when there is no active network, which is
            // reported as false.
            boolean isConnected = cm.getActiveNetworkInfo() != null
                    && cm.getActiveNetworkInfo().isConnected();
            bundle.putString("internet_status", String.valueOf(isConnected));

            AdAnalytics.logEvent(appOpenManager.application.getApplicationContext(), "ad_open_load_failed", bundle);
        }
    }

    @Override
    public final void onAdLoaded(Object appOpenAd) {
        OpenAd ad = (OpenAd) appOpenAd;
        AppOpenManager.isLoadingAd = false;
        boolean isSplash = this.isSplash;
        Log.d("AppOpenManager", "onAppOpenAdLoaded: isSplash = " + isSplash);

        AppOpenManager appOpenManager = this.appOpenManager;
        if (!isSplash) {
            // The counter is incremented before logging, so if it starts at 0, the first regular
            // success reports position 1.
            ++AdAnalytics.appOpenPosition;
            Bundle bundle = new Bundle();
            bundle.putInt("ad_open_position", AdAnalytics.appOpenPosition);
            AdAnalytics.logEvent(appOpenManager.application.getApplicationContext(), "ad_open_load_success", bundle);

            // Regular loads fill appOpenAd, while splash loads fill splashAd below, so the two
            // slots never overwrite each other.
            appOpenManager.appOpenAd = ad;

            FullScreenCallback fullScreenCallback = new FullScreenCallback(29);

            try {
                ((e6_2) ad).a.q1(new RemoteCallbackWrapper(fullScreenCallback));
            } catch (RemoteException e) {
                // A failed remote call is logged and not rethrown, so the ad stays stored and
                // loadTime is still set.
                AdsLog.logError("#007 Could not call remote method.", e);
            }
            // Date.getTime gives epoch milliseconds; the stamp is taken after the callback is
            // attached and pairs with appOpenAd.
            appOpenManager.loadTime = new Date().getTime();
        } else {
            appOpenManager.splashAd = ad;

            // Unlike the regular path, the splash callback receives this loader and the ad itself.
            AdEventCallback splashCallback = new AdEventCallback(this, 16, ad);

            try {
                ((e6_2) ad).a.q1(new RemoteCallbackWrapper(splashCallback));
            } catch (RemoteException e) {
                AdsLog.logError("#007 Could not call remote method.", e);
            }
            // The timestamp goes to splashLoadTime, kept apart from loadTime to match the separate
            // splashAd slot.
            appOpenManager.splashLoadTime = new Date().getTime();
        }
    }
}
