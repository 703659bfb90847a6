// Stand-in for the Google Mobile Ads BaseAdView: a plain grey bar showing the word "Ad".
package sdk;

import android.content.Context;
import android.widget.TextView;

public class BaseBannerView extends TextView {
    public BaseBannerView(Context context) {
        super(context);
        setText("Ad");
        setGravity(android.view.Gravity.CENTER);
        setBackgroundColor(android.graphics.Color.LTGRAY);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    /** Stands for the ResponseInfo too: it only answers getAdapterClassName(). */
    public BaseBannerView getResponseInfo() {
        return this;
    }

    public String getAdapterClassName() {
        return getClass().getName();
    }

    /**
     * Discards the listener, so no paid event ever fires, unlike the SDK.
     */
    public void setOnPaidEventListener(PaidEventListener listener) {}
}
