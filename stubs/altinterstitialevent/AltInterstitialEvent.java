// Stand-in for a second Google Mobile Ads custom-event interstitial (only its listener is read).
package altinterstitialevent;

import F3.c_2;

public final class AltInterstitialEvent {
    public c_2 listener;
}
