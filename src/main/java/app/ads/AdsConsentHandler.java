/*
 * Logs any error message from a consent info update, then, the first time only, tells the splash
 * loader whether ads may be requested.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import adsutil.ConsentError;
import consent.AdsConsentManager;

/**
 * Logs the consent info result and reports once to the splash ad loader whether ads may be requested.
 */
public final class AdsConsentHandler {
    public final AdsConsentManager consentHelper;
    public final SplashAdLoader callback;

    public AdsConsentHandler(AdsConsentManager consentHelper, SplashAdLoader callback) {
        this.consentHelper = consentHelper;
        this.callback = callback;
    }

    public final void onConsentInfoUpdated(ConsentError consentGranted) {
        // A null argument skips only the log; the load decision below still runs.
        if (consentGranted != null) {
            consentHelper.getClass();
            Log.e("AdsConsentManager", "onConsentInfoUpdateSuccess: " + consentGranted.message);
        }
        // getAndSet(true) flips the manager's shared flag atomically, so only the first call for
        // this manager reaches loadSplashAd; later or concurrent calls do nothing.
        if (!consentHelper.consentHandled.getAndSet(true)) {
            boolean canRequest = AdsConsentManager.canRequestAds(consentHelper.activity);
            callback.loadSplashAd(canRequest);
        }
    }
}
