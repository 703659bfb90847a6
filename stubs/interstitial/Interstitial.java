// Stand-in for the Google Mobile Ads InterstitialAd: a load completes on the main looper (an ad of class ca) unless LoadRequest.fail; show reports an impression, then dismissal.
package interstitial;

import android.app.Activity;
import android.content.Context;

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

    public void setPaidEventListener(PaidEventListener listener) {}

    public void setFullScreenContentCallback(FullScreenCallback fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void show(Activity activity) {
        FullScreenCallback c = callback;
        LoadRequest.post(() -> {
            c.onImpression();
            c.onDismissed();
        });
    }
}
