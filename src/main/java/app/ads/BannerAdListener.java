/*
 * Reacts to one banner's load, click and impression events. On load it swaps the shimmer
 * placeholder for the banner container; on failure it hides both. Clicks are logged against the ad
 * unit. Each impression starts an AdCountdownTimer of type 1, which calls AdManager.reloadBanner
 * with the stored activity, ad unit and interval once countdownMillis has elapsed.
 */
package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import sdk.AdEventListener;
import sdk.BannerView;
import sdk.BaseBannerView;
import sdk.LoadErrorInfo;
import tracking.AdEventLogger;
import tracking.CallbackDispatcher;

public final class BannerAdListener extends AdEventListener {
    public final AdManager manager;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout container;
    public final int countdownMillis;
    public final Activity activity;
    public final String adUnitId;
    public final BannerView bannerAd;

    public BannerAdListener(AdManager adManager, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, int i, Activity activity, String adUnitId, BannerView bannerAdTemp) {
        manager = adManager;
        shimmerLayout = shimmerFrameLayout;
        container = frameLayout;
        countdownMillis = i;
        this.activity = activity;
        this.adUnitId = adUnitId;
        bannerAd = bannerAdTemp;
    }

    @Override
    public final void onClicked() {
        AdManager adManager = manager;
        adManager.getClass();
        // The click is logged with the manager's context, not with the activity held here.
        AdEventLogger.logClick(adManager.context, adUnitId);
    }

    @Override
    public final void onLoadFailed(LoadErrorInfo error) {
        // The shimmer is stopped before it is hidden, so a failed slot shows neither a running
        // placeholder nor an empty container.
        shimmerLayout.stopShimmer();
        container.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onImpression() {
        // With type 1, the timer's onFinish casts this listener to BannerAdListener and reloads
        // the banner. A new timer starts on each impression.
        CountDownTimer adCountdownTimer = new AdCountdownTimer(this, countdownMillis, 1);
        AdManager adManager = manager;
        adManager.getClass();
        adCountdownTimer.start();
    }

    @Override
    public final void onLoaded() {
        BaseBannerView adView = bannerAd;
        Log.d("Admob", "Banner adapter class name: " + adView.getResponseInfo().getAdapterClassName());
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        // Revenue events from this banner go to a CallbackDispatcher built with this listener, the
        // code 14 and the banner view.
        adView.setOnPaidEventListener(new CallbackDispatcher(this, 14, adView));
    }
}
