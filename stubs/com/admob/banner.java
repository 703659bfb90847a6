// Stand-in for a Google Mobile Ads custom-event banner (only its AdView is read).
package com.admob;

import s3.j_2;

public final class banner {
    public j_2 adView;
}
