/*
 * Interstitial load callback for the adapter: a failure goes to the listener's j(), and a loaded
 * ad is stored, given a d_2 callback and then announced.
 */
package com.google.ads.mediation;

import E3.j_2;

import com.google.android.gms.internal.ads.yt;

import s3.m_2;

public final class c_2 extends D3.b_2 {

    public final AbstractAdViewAdapter c;
    public final j_2 d;

    public c_2(AbstractAdViewAdapter adapter, j_2 listener) {
        this.c = adapter;
        this.d = listener;
    }

    @Override
    public final void c(m_2 adError) {
        ((yt) this.d).j(adError);
    }

    @Override
    public final void f(Object obj) {
        D3.a_2 interstitialAd = (D3.a_2) obj;
        AbstractAdViewAdapter abstractAdViewAdapter = this.c;
        // The ad is stored and its callback attached before o(), so the adapter already holds the
        // ad when the listener learns of the load.
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        j_2 listener = this.d;
        interstitialAd.b(new d_2(abstractAdViewAdapter, listener));
        ((yt) listener).o();
    }
}
