// Stand-in for a Google Mobile Ads custom-event interstitial (only its listener is read).
package interstitialevent;

import F3.c_2;

public final class InterstitialEvent {
    public c_2 listener;
}
