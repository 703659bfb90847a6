// Stand-in for the Google Mobile Ads BaseAdView: a plain view showing the word "Ad".
package sdk;

import android.content.Context;
import android.widget.TextView;

public class BaseBannerView extends TextView {
    public BaseBannerView(Context context) {
        super(context);
        setText("Ad");
    }

    /** Stands for the ResponseInfo too: it only answers getAdapterClassName(). */
    public BaseBannerView getResponseInfo() {
        return this;
    }

    public String getAdapterClassName() {
        return getClass().getName();
    }

    public void setOnPaidEventListener(PaidEventListener listener) {}
}
