// Stand-in for an R8-merged ads-library lambda (kinds 13/14: a banner's paid-event listener).
package tracking;

import sdk.AdRevenue;
import sdk.BaseBannerView;
import sdk.PaidEventListener;

public final class CallbackDispatcher implements PaidEventListener {
    private final int kind;
    private final BaseBannerView adView;

    public CallbackDispatcher(Object listener, int kind, BaseBannerView adView) {
        this.kind = kind;
        this.adView = adView;
    }

    @Override
    public void onPaidEvent(AdRevenue adValue) {
        AdEventLogger.logPaidEvent(adView.getContext(), adValue, null, kind);
    }
}
