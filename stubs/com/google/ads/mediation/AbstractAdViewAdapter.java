// Stand-in for the Google Mobile Ads AbstractAdViewAdapter (only its interstitial field is used).
package com.google.ads.mediation;

import D3.a_2;

public abstract class AbstractAdViewAdapter {
    protected a_2 mInterstitialAd;
}
