// Stand-in for the Google Mobile Ads AppOpenAd: a load completes on the main looper (an ad of class e6_2) unless LoadRequest.fail; show opens the ad screen (AdActivity): shown, impression, then dismissed when it closes.
package appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.e6_2;

import adload.AdLoadCallbackBase;
import adsapi.AdLoadError;
import s3.v_2;
import sdk.LoadRequest;

/**
 * The ad unit id and request are ignored here, where the library sends them with the ad request.
 */
public abstract class OpenAd {
    private v_2 callback;

    public static void load(Context context, String adUnitId, LoadRequest request, AdLoadCallbackBase loadCallback) {
        LoadRequest.post(() -> {
            if (LoadRequest.fail) loadCallback.onAdFailedToLoad(new AdLoadError());
            else loadCallback.onAdLoaded(new e6_2());
        });
    }

    public void setFullScreenContentCallback(v_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void show(Activity activity) {
        v_2 c = callback;
        AdActivity.show(activity, () -> {
            c.g();
            c.e();
        }, c::b);
    }
}
