// Stand-in for the Google Mobile Ads AdView: loadAd reports onLoaded on the main looper, or onLoadFailed when LoadRequest.fail.
package sdk;

import android.content.Context;

public final class BannerView extends BaseBannerView {
    private AdEventListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdListener(AdEventListener adListener) {
        listener = adListener;
    }

    /**
     * Ignores the request, so every load succeeds unless LoadRequest.fail is set.
     */
    public void loadAd(LoadRequest request) {
        AdEventListener l = listener;
        LoadRequest.post(() -> {
            if (LoadRequest.fail) l.onLoadFailed(new LoadErrorInfo());
            else l.onLoaded();
        });
    }
}
