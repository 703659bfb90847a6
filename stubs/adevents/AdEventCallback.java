// Stand-in for an R8-merged ads-library listener lambda (kind 16: the splash app-open paid-event listener).
package adevents;

import appopen.OpenAd;

public final class AdEventCallback {
    public AdEventCallback(Object owner, int kind, OpenAd ad) {}
}
