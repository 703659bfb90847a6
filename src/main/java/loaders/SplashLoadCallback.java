/*
 * Adapts the interstitial load listener to SplashAdListener; the context argument is ignored.
 */
package loaders;

import android.content.Context;

import app.ads.SplashAdListener;
import interstitial.Interstitial;
import interstitial.InterstitialLoadListener;
import sdk.LoadErrorInfo;

/**
 * Hands the splash interstitial's load result to SplashAdListener.
 */
public final class SplashLoadCallback extends InterstitialLoadListener {
    public final SplashAdListener listener;

    public SplashLoadCallback(SplashAdListener listener, Context context) {
        this.listener = listener;
    }

    @Override
    public void onFailed(LoadErrorInfo error) {
        // The error is passed through unchanged.
        listener.onAdFailedToLoad(error);
    }

    @Override
    public void onLoaded(Object ad) {
        // The loaded object must be an Interstitial, or the cast throws.
        listener.onAdLoadSuccess((Interstitial) ad);
    }
}
