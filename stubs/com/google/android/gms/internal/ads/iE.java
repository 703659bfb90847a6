// Stand-in for the Google Mobile Ads main-thread check and log (minified).
package com.google.android.gms.internal.ads;

public final class iE {
    public static void l(yt listener, String threadMessage, String message) {}
}
