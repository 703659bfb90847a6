// Stand-in for the Google Mobile Ads CustomEventAdapter banner listener (minified): u the adapter, v the mediation listener.
package x1;

import F3.b_2;

public final class d_2 implements b_2 {
    public Object u;
    public Object v;
}
