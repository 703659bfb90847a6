// Stand-in for the Google Mobile Ads InterstitialAd implementation; d is its ad unit id.
package com.google.android.gms.internal.ads;

import interstitial.Interstitial;

public final class ca extends Interstitial {
    public final String d;

    public ca(String adUnitId) {
        d = adUnitId;
    }
}
