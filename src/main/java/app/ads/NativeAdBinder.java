/*
 * Renders a loaded native ad into a container. It inflates a small view and an expanded view,
 * fills both from the same ad, adds the small one to the container, and wires an optional toggle
 * icon that hands the container and the expanded view to a MultiClickListener. A PaidEventTracker
 * for the ad unit is registered on the ad whether or not anything is shown.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.editor.adapters.MultiClickListener;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Db;

import nativeads.NativeLoadListener;
import com.dalnenor.babystory.photo.editor.R;

public final class NativeAdBinder implements NativeLoadListener {
    public final AdManager manager;
    public final Context context;
    public final FrameLayout container;
    public final String adUnitId;
    public final boolean flipIcon;

    public NativeAdBinder(AdManager adManager, Context context, FrameLayout frameLayout, String adUnitId, boolean flipIcon) {
        manager = adManager;
        this.context = context;
        container = frameLayout;
        this.adUnitId = adUnitId;
        this.flipIcon = flipIcon;
    }

    @Override
    public final void onLoaded(Db db) {
        Context context = this.context;
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ads_native_small, null);
        // Both layouts are inflated without a parent, so their root layout params are not applied
        // until a view is added to a container.
        NativeAdView expandedView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ads_native_expanded, null);
        ViewGroup container = this.container;
        // The container is cleared first so a refreshed ad does not stack on top of the previous
        // one. When shouldSkipNative returns true, the container stays empty.
        container.removeAllViews();
        String adUnitId = this.adUnitId;
        if (!AdManager.shouldSkipNative(db, adUnitId)) {
            container.addView(adView);
            AdManager.getInstance().populateNativeAdView(db, adView);
            AdManager.getInstance().populateNativeAdView(db, expandedView);
            try {
                ImageView toggleIcon = (ImageView) adView.findViewById(R.id.imgToggle);
                if (toggleIcon != null) {
                    toggleIcon.setVisibility(View.VISIBLE);
                    // When flipIcon is false the icon is turned 180 degrees; when it is true the
                    // icon keeps the layout's orientation.
                    if (!flipIcon) {
                        toggleIcon.setRotation(180.0F);
                    }
                    // Only the small view is added here; the expanded view reaches the container
                    // through this click listener, together with the code 8.
                    toggleIcon.setOnClickListener(new MultiClickListener(container, 8, expandedView));
                }
            } catch (Exception e) {
                // the toggle icon is optional; failures here are ignored
            }
        }
        // The tracker is registered with type 0, but PaidEventTracker logs with argument 3
        // whatever its type.
        db.j(new PaidEventTracker(0, context, adUnitId));
    }
}
