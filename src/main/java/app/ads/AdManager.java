package app.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenor.babystory.photo.editor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Db;
import com.lvt.ads.util.AppOpenManager;

import callback.ActivityNextAction;
import interstitial.Interstitial;
import sdk.BannerView;
import sdk.LoadRequest;
import util.ValueHolder;

/**
 * The app's ad glue: splash ad, the cached interstitial, banners and native ads. Every "show, then
 * go on" call runs the caller's next action whatever the ad does.
 */
public final class AdManager {
    private static AdManager instance;
    /** Ads are shown: nothing here is paid for. */
    public static boolean adsEnabled = true;

    public Context context;
    public Dialog dialog;
    public long timeoutMillis;
    /** The splash ad is on screen. */
    public boolean adShowing;
    /** The splash ad was due while its activity was paused: DelayedAction shows it on resume. */
    public boolean adLoaded;
    public Interstitial splashAd;
    public boolean timedOut;
    public boolean pendingShow;
    public boolean loading;
    /** False for reloadDelay ms after a full-screen impression: no splash request, no interstitial. */
    public boolean ready = true;
    public long reloadDelay;
    public Handler timeoutHandler;
    public Runnable timeoutTask;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void setup(Application application) {
        context = application;
    }

    public void init(Application application, String appId) {
        context = application;
    }

    public boolean isAdEnabled() {
        return adsEnabled;
    }

    public static LoadRequest buildAdRequest() {
        return new LoadRequest();
    }

    public void showLoadingDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Shows the loaded splash ad and moves on; while the activity is paused the show waits for its resume. */
    public static void showSplash(AdManager manager, Activity activity, ActivityNextAction next) {
        if (manager.timeoutHandler != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutTask);
        }
        if (activity instanceof LifecycleOwner
                && !((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            manager.adLoaded = true;
            return;
        }
        manager.adLoaded = false;
        manager.adShowing = true;
        manager.pendingShow = false;
        AppOpenManager.getInstance().C = false;
        manager.splashAd.setFullScreenContentCallback(new SplashFullScreenCallback(manager, next));
        // The next screen opens first, so the ad comes up over it and it is there when the ad closes.
        if (next != null) {
            next.onNextAction();
        }
        manager.splashAd.show(activity);
    }

    /** Loads an interstitial into InterstitialCache. */
    public static void reloadAd(Context context, String adUnitId) {
        if (adsEnabled) {
            Interstitial.load(context, adUnitId, buildAdRequest(), new InterstitialLoadCallback(context));
        }
    }

    public void loadAdWithTimeout(Activity activity, String adUnitId, int intervalMillis) {
        load(activity, adUnitId, intervalMillis);
    }

    /** Preloads the interstitial; intervalMillis is the least time between two full-screen ads. */
    public void load(Activity activity, String adUnitId, int intervalMillis) {
        reloadDelay = intervalMillis;
        reloadAd(activity, adUnitId);
    }

    /** Preloads the interstitial that the next show call puts up. */
    public void showLoading(Activity activity, String adUnitId) {
        reloadAd(activity, adUnitId);
    }

    /** Only names the screen's ad tag in the log. */
    public void setTag(Activity activity, String tag) {
        Log.d("Admob", "setTag: " + activity.getClass().getSimpleName() + " " + tag);
    }

    /** Runs next and shows the cached interstitial over the next screen when one is ready. */
    public void showInterstitial(Activity activity, ActivityNextAction next) {
        Interstitial ad = InterstitialCache.ad;
        boolean show = adsEnabled && ready && InterstitialCache.isLoaded;
        if (show) {
            AppOpenManager.getInstance().C = false;
            ad.setFullScreenContentCallback(new FullScreenAdCallback(this, next, activity, ad));
        }
        next.onNextAction();
        if (show) {
            ad.show(activity);
        }
    }

    public void showAdThen(Activity activity, ActivityNextAction next) {
        showInterstitial(activity, next);
    }

    /** Banner into the activity's R.id.banner_container, with R.id.shimmer_container_banner as its placeholder. */
    public void loadBanner(Activity activity, String adUnitId) {
        showBanner(activity, adUnitId);
    }

    public void loadBanner(Context context, String adUnitId, FrameLayout container, int layout) {
        showBannerAd((Activity) context, adUnitId, container, layout);
    }

    /** Puts the banner layout (container and shimmer) into the given frame, then loads the banner. */
    public void showBannerAd(Activity activity, String adUnitId, FrameLayout frame, int layout) {
        frame.removeAllViews();
        LayoutInflater.from(activity).inflate(layout, frame);
        // A tab's frame is not in the activity's window yet while the tab is created.
        reloadBanner(activity, adUnitId, 0, frame);
    }

    public void showBanner(Activity activity, String adUnitId) {
        reloadBanner(activity, adUnitId, 0);
    }

    /** Loads a banner; a positive refreshMillis reloads it that long after each impression. */
    public void reloadBanner(Activity activity, String adUnitId, int refreshMillis) {
        reloadBanner(activity, adUnitId, refreshMillis, activity.getWindow().getDecorView());
    }

    /** The same, with the banner layout looked up under root. */
    public void reloadBanner(Activity activity, String adUnitId, int refreshMillis, View root) {
        FrameLayout container = root.findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmer = root.findViewById(R.id.shimmer_container_banner);
        BannerView adView = new BannerView(activity);
        adView.setAdListener(refreshMillis > 0
                ? new BannerAdListener(this, shimmer, container, refreshMillis, activity, adUnitId, adView)
                : new ShimmerBannerListener(this, shimmer, container, new ValueHolder(adUnitId, this, activity), adView));
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(buildAdRequest());
    }

    /** Shows the layout as the placeholder until the native ad replaces it. */
    public void loadNative(Activity activity, String adUnitId, FrameLayout container, int layout) {
        container.removeAllViews();
        LayoutInflater.from(activity).inflate(layout, container);
        loadNative(activity, adUnitId, container, 0, true);
    }

    /** Native ad into the container with its expand toggle; a positive refreshMillis reloads it after each impression. */
    public void loadNative(Context context, String adUnitId, FrameLayout container, int refreshMillis, boolean flipIcon) {
        Db.load(context, adUnitId, new NativeAdBinder(this, context, container, adUnitId, flipIcon),
                new NativeAdListener(this, container, context, adUnitId, refreshMillis, flipIcon));
    }

    public static boolean shouldSkipNative(Db nativeAd, String adUnitId) {
        return !adsEnabled;
    }

    /** Fills the layout's R.id.ad_headline. */
    public void populateNativeAdView(Db nativeAd, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.headline);
    }
}
