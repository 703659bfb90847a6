// Stand-in for the Google Mobile Ads signal client (minified): d adds signals to a URI, b.e gives them for a context.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public final class U4_2 {
    public U4_2 b;

    public static Uri d(Uri uri, String signals) throws V4_2 {
        return uri;
    }

    public String e(Context context) {
        return "";
    }
}
