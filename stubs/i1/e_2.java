// Stand-in for the Google Mobile Ads CustomEventAdapter interstitial listener (minified): u the mediation listener, z clicked.
package i1;

import F3.c_2;

public final class e_2 implements c_2 {
    public Object u;

    public void z() {}
}
