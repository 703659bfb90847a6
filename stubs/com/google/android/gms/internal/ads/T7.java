// Stand-in for a Google Mobile Ads flag (minified): d.s() is the ad web page's base path.
package com.google.android.gms.internal.ads;

public final class T7 {
    public static final T7 d = new T7();

    public Object s() {
        return "";
    }
}
