// Stand-in for the Google Mobile Ads NativeAd.OnNativeAdLoadedListener.
package nativeads;

import com.google.android.gms.internal.ads.Db;

public interface NativeLoadListener {
    void onLoaded(Db nativeAd);
}
