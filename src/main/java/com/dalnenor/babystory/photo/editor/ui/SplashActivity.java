/*
 * Runs the launch screen. It drops a duplicate launcher instance, starts `StickerLoader` on the IO
 * dispatcher, sets a 30-second ad timeout, and then hands off to `SplashNextAction`. When ads are
 * disabled, the handoff simply happens after 3 seconds. Otherwise it requests a consent update and
 * may start a splash ad at once if ads can already be requested. `onResume` also posts a delayed
 * ad check when ads are enabled. The view binding is built by hand, failing if any of three
 * required views is missing.
 */
package com.dalnenor.babystory.photo.editor.ui;

import common.DelayedAction;
import common.SimpleBinding;

import app.template.editor.BindingActivity;

import handlers.ResultCallback;

import consentdebug.DebugSettingsBuilder;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

import androidx.viewbinding.ViewBinding;

import app.editor.callbacks.SplashNextAction;
import app.editor.callbacks.StickerLoader;

import consentrequest.RequestParams;
import consentrequest.RequestParamsBuilder;

import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.H;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnenor.babystory.photo.editor.R;
import com.google.android.gms.internal.ads.Yv;

import consentinfo.ConsentComponent;
import consentinfo.ConsentInfo;
import consentinfo.InfoSupplier;

import consent.AdsConsentManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import runnables.DelayedRunnable;

import app.ads.AdManager;
import app.ads.SplashAdLoader;

public final class SplashActivity extends BindingActivity {
    /**
     * Back is ignored while this is false.
     */
    public boolean exitAllowed;
    /**
     * Created in `initViews` and shared by `loadSplashAd` and `onResume` as the next step after
     * the splash.
     */
    public SplashNextAction navigator;

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        String action;
        // When the app's task already exists and the launcher sends a fresh MAIN intent, this
        // instance closes instead of stacking a second splash over it.
        if (!isTaskRoot() && getIntent().hasCategory("android.intent.category.LAUNCHER") && getIntent().getAction() != null && ((action = getIntent().getAction()) == null ? false : action.equals("android.intent.action.MAIN"))) {
            finish();
            return;
        }
        // `GlobalScope` ties this load to no activity lifecycle, so it keeps running after the
        // splash finishes.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StickerLoader(2, null));
        // 30000 ms is 30 seconds, set before any ad load begins.
        AdManager.getInstance().timeoutMillis = 30000L;
        this.navigator = new SplashNextAction(this);
        String splashAdId = getString(R.string.splash_ad_id);
        loadSplashAd(splashAdId);
    }

    private void loadSplashAd(String adUnitId) {
        AdManager adManager = AdManager.getInstance();
        SplashNextAction next = navigator;
        // Both flags are reset first, so earlier state does not carry into this load.
        adManager.adShowing = false;
        adManager.adLoaded = false;
        if (!adManager.isAdEnabled()) {
            // With ads off, the navigator still runs, after a fixed 3000 ms delay.
            new Handler().postDelayed(new DelayedRunnable(next, 4), 3000L);
            return;
        }
        AdsConsentManager consentHelper = new AdsConsentManager(this);
        SplashAdLoader loader = new SplashAdLoader(adManager, this, next, adUnitId);

        // Built but not attached to the request parameters.
        DebugSettingsBuilder debugSettings = new DebugSettingsBuilder(this);
        debugSettings.geography = 1;
        ((ArrayList) debugSettings.testDeviceIds).add("YOUR_TEST_DEVICE_ID");
        debugSettings.build();

        RequestParamsBuilder paramsBuilder = new RequestParamsBuilder(0);
        paramsBuilder.underAgeOfConsent = false;
        RequestParams params = new RequestParams(paramsBuilder);

        ConsentInfo consentInformation = (ConsentInfo) ((InfoSupplier) ConsentComponent.getInstance(this).infoSupplier).get();
        // Both callbacks are built from `consentHelper` and `loader`, so either outcome can lead
        // into the same splash load and its once-only guard.
        consentInformation.requestUpdate(
                this,
                params,
                new ResultCallback(consentHelper, 15, loader),
                new Yv(consentHelper, loader, 28, false)
        );
        // getAndSet(true) lets only the first caller that flips this consentHelper's flag start
        // the load, so loadSplashAd runs at most once per helper.
        if (consentInformation.canRequestAds() && !consentHelper.consentHandled.getAndSet(true)) {
            // The loader is told whether this context may request ads.
            loader.loadSplashAd(AdsConsentManager.canRequestAds(this));
            Log.d("AdsConsentManager", "requestUMP: ");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdManager adManager = AdManager.getInstance();
        SplashNextAction splashAdListener = navigator;
        if (adManager.isAdEnabled()) {
            // The check is posted to the main looper, 1000 ms after each resume.
            new Handler(getMainLooper()).postDelayed(new DelayedAction(adManager, this, splashAdListener, 16, false), 1000);
        }
    }

    @Override
    public final void onBackPressed() {
        if (exitAllowed) {
            super.onBackPressed();
        } else {
            exitAllowed = false;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Each view is looked up in turn, and `id` is set first, so the exception names the first
        // missing view. For example, if the animation view is absent, the message names
        // `lottieAnimationView`.
        View rootView = LayoutInflater.from(this).inflate(R.layout.splash_activity_layout, null, false);
        String resourceName;
        int id = R.id.image;
        if ((ImageView) H.g(rootView, R.id.image) != null) {
            id = R.id.lottieAnimationView;
            if ((LottieAnimationView) H.g(rootView, R.id.lottieAnimationView) != null) {
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.txt_app;
                if ((TextView) H.g(rootView, R.id.txt_app) != null) {
                    // The root must be a `ConstraintLayout`, or the cast above throws.
                    return new SimpleBinding(root, 5);
                }
            }
        }
        resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
    }
}
