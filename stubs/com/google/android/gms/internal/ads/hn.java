// Stand-in for a Google Mobile Ads internal listener (minified): V3 describes an error, W3 reports it.
package com.google.android.gms.internal.ads;

import s3.m_2;

public final class hn {
    public static String V3(m_2 error) {
        return String.valueOf(error);
    }

    public void W3(String description, String adUnitId) {}
}
