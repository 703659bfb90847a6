// Stand-in for the Google Mobile Ads CustomEventAdapter; a is its banner view.
package com.google.android.gms.ads.mediation.customevent;

public final class CustomEventAdapter {
    public Object a;
}
