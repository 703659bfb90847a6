/*
 * It must be subclassed to be created; each override replaces an empty default, so a screen writes
 * only the events it reacts to.
 */
package callback;

import interstitial.Interstitial;
import sdk.LoadErrorInfo;

/**
 * What a screen does around an ad. Every hook is optional; AdManager always ends in onNextAction().
 */
public abstract class ActivityNextAction {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadErrorInfo error) {
    }

    public void onAdLoadSuccess(Interstitial interstitialAd) {
    }

    public void onAdLoaded() {
    }

    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdClosedByUser() {
    }

    public void onAdImpression() {
    }
}
