/*
 * Banner event listener that, unlike BannerAdListener, has no timed refresh. On load it swaps the
 * shimmer for the container and attaches a revenue dispatcher; on failure it hides both. When a
 * ValueHolder was supplied, a click calls showBanner on the AdManager held in its second slot,
 * passing the activity from the third slot and the ad unit from the first.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import sdk.AdEventListener;
import sdk.BannerView;
import sdk.BaseBannerView;
import sdk.LoadErrorInfo;
import tracking.CallbackDispatcher;
import util.ValueHolder;

public final class ShimmerBannerListener extends AdEventListener {
    public final AdManager manager;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout container;
    public final ValueHolder dataHolder;
    public final BannerView bannerAd;

    public ShimmerBannerListener(AdManager adManager, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, ValueHolder holder, BannerView adView) {
        manager = adManager;
        shimmerLayout = shimmerFrameLayout;
        container = frameLayout;
        dataHolder = holder;
        bannerAd = adView;
    }

    @Override
    public final void onClicked() {
        if (dataHolder != null) {
            // The holder's untyped slots are cast here, so a holder built with other types throws
            // ClassCastException on the first click.
            Activity activity = (Activity) dataHolder.third;
            String adUnitId = (String) dataHolder.first;
            ((AdManager) dataHolder.second).showBanner(activity, adUnitId);
        }
    }

    @Override
    public final void onLoadFailed(LoadErrorInfo error) {
        // Stopping the shimmer before hiding it ends its animation, and hiding the container keeps
        // an empty slot from taking space.
        shimmerLayout.stopShimmer();
        container.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
        if (dataHolder != null) {
            dataHolder.getClass();
        }
    }

    @Override
    public final void onImpression() {
        if (dataHolder != null) {
            dataHolder.getClass();
        }
    }

    @Override
    public final void onLoaded() {
        BaseBannerView adView = bannerAd;
        Log.d("Admob", "Banner adapter class name: " + adView.getResponseInfo().getAdapterClassName());
        // The placeholder stays visible until a load succeeds; only then is the container shown.
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        if (dataHolder != null) {
            dataHolder.getClass();
        }
        if (adView != null) {
            // Revenue events go to a CallbackDispatcher built with code 13, where BannerAdListener
            // uses 14.
            adView.setOnPaidEventListener(new CallbackDispatcher(this, 13, adView));
        }
    }
}
