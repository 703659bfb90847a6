// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback.
package interstitial;

import sdk.LoadErrorInfo;

public abstract class InterstitialLoadListener {
    public abstract void onFailed(LoadErrorInfo error);

    public abstract void onLoaded(Object ad);
}
