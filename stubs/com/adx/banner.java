// Stand-in for a Google Ad Manager custom-event banner (only its AdManagerAdView is read).
package com.adx;

import t3.c_2;

public final class banner {
    public c_2 adView;
}
