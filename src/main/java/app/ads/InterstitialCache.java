package app.ads;

import interstitial.Interstitial;

/**
 * The one preloaded interstitial the screens share; InterstitialLoadCallback fills it and
 * FullScreenAdCallback clears isLoaded once it has been shown.
 */
public final class InterstitialCache {
    public static boolean isLoaded;
    public static Interstitial ad;
}
