/*
 * A Runnable that forwards a consent update to a new AdsConsentHandler built from the stored
 * manager and loader.
 */
package handlers;

import app.ads.AdsConsentHandler;
import app.ads.SplashAdLoader;
import consent.AdsConsentManager;

/**
 * Kind 15: the consent update's success listener. No consent form is needed, so the result goes
 * straight to AdsConsentHandler.
 */
public final class ResultCallback implements Runnable {
    public final AdsConsentManager consentHelper;
    public final SplashAdLoader loader;

    public ResultCallback(AdsConsentManager consentHelper, int kind, SplashAdLoader loader) {
        this.consentHelper = consentHelper;
        this.loader = loader;
    }

    @Override
    public void run() {
        // Passes null as the form error, so the handler sees a success; kind is not stored.
        new AdsConsentHandler(consentHelper, loader).onConsentInfoUpdated(null);
    }
}
