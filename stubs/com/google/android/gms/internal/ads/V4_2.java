// Stand-in for the Google Mobile Ads signal-processing exception (minified).
package com.google.android.gms.internal.ads;

public final class V4_2 extends Exception {
}
