/*
 * Timer that, once its interval ends, refreshes the ad whose listener created it. Type 0 reloads a
 * native ad using the stored arguments of NativeAdListener; any other type reloads a banner using
 * those of BannerAdListener.
 */
package app.ads;

import android.os.CountDownTimer;

import sdk.AdEventListener;

public final class AdCountdownTimer extends CountDownTimer {
    public final int type;
    public final AdEventListener listener;

    public AdCountdownTimer(AdEventListener adListener, long millisInFuture, int i) {
        // The 1000 ms tick interval only drives onTick; the reload runs once, in onFinish.
        super(millisInFuture, 1000L);
        type = i;
        listener = adListener;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i = type;
        // The cast must match the creator's type: NativeAdListener passes 0 and BannerAdListener
        // passes 1, and a mismatch throws ClassCastException.
        if (i == 0) {
            NativeAdListener nativeAdListener = (NativeAdListener) listener;
            nativeAdListener.manager.loadNative(nativeAdListener.context, nativeAdListener.adUnitId, nativeAdListener.container, nativeAdListener.countdownMillis, nativeAdListener.autoRefresh);
        } else {
            BannerAdListener bannerAdListener = (BannerAdListener) listener;
            bannerAdListener.manager.reloadBanner(bannerAdListener.activity, bannerAdListener.adUnitId, bannerAdListener.countdownMillis);
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        int i = type;
    }
}
