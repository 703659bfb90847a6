// Stand-in for the Google Mobile Ads AppOpenAd implementation; a is its remote binder, here the ad itself.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import appopen.OpenAd;

public final class e6_2 extends OpenAd {
    public final e6_2 a = this;

    /** Sets the paid-event listener; the stand-in never pays. */
    public void q1(Object listener) throws RemoteException {}
}
