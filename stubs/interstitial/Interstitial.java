// Stand-in for the Google Mobile Ads InterstitialAd: a load completes on the main looper (an ad of class ca) unless LoadRequest.fail; show opens the ad screen (AdActivity): an impression, then dismissal when it closes.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.ca;

import sdk.FullScreenCallback;
import sdk.LoadErrorInfo;
import sdk.LoadRequest;
import sdk.PaidEventListener;

public abstract class Interstitial {
    private FullScreenCallback callback;

    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialLoadListener listener) {
        LoadRequest.post(() -> {
            if (LoadRequest.fail) listener.onFailed(new LoadErrorInfo());
            else listener.onLoaded(new ca(adUnitId));
        });
    }

    /**
     * The listener is dropped, so no paid event is ever reported, unlike Mobile Ads, which reports
     * ad revenue to it.
     */
    public void setPaidEventListener(PaidEventListener listener) {}

    public void setFullScreenContentCallback(FullScreenCallback fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void show(Activity activity) {
        FullScreenCallback c = callback;
        AdActivity.show(activity, c::onImpression, c::onDismissed);
    }
}
