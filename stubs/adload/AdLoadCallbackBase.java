// Stand-in for the Google Mobile Ads AdLoadCallback (AppOpenAd loads).
package adload;

import adsapi.AdLoadError;

public abstract class AdLoadCallbackBase {
    public abstract void onAdFailedToLoad(AdLoadError error);

    public abstract void onAdLoaded(Object ad);
}
