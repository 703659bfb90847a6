/*
 * Keeps one app-open ad. fetchAd loads it through OpenAd with a callback back to this object.
 * onStart either fetches when no ad is held or shows the held ad over the tracked current
 * activity. The activity callbacks keep currentActivity pointing at the newest started or resumed
 * screen. application and adUnitId must be set before the first fetch, since the load reads them.
 */
package com.lvt.ads.util;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.ads.mediation.d_2;

import java.util.ArrayList;

import app.ads.AdManager;
import app.ads.AppOpenLoadCallback;
import appopen.OpenAd;

/**
 * App-open ad: one is kept loaded and shown when the app comes back to the foreground, unless the
 * activity on top is one of disabledActivities.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Created lazily by getInstance; every caller shares this one object.
     */
    private static AppOpenManager instance;
    /**
     * Static, so it is shared across instances; fetchAd sets it and refuses a second load while it
     * is true.
     */
    public static boolean isLoadingAd;
    public static boolean isShowingAd;

    /**
     * Matched by exact class, so subclasses of a listed activity are not excluded.
     */
    public final ArrayList<Class> disabledActivities = new ArrayList<>();
    public boolean initialized;
    public boolean adsDisabled;
    /** App resume on: off while another full-screen ad shows, on again when it closes. */
    public boolean C = true;
    public Application application;
    public String adUnitId;
    public OpenAd appOpenAd;
    public OpenAd splashAd;
    public long loadTime;
    public long splashLoadTime;
    public Activity currentActivity;
    public Dialog loadingDialog;

    public static AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public static AppOpenManager g() {
        return getInstance();
    }

    public void fetchAd() {
        // No load starts when ads are off, a load is in flight, or an ad is already held.
        if (adsDisabled || isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        OpenAd.load(application, adUnitId, AdManager.buildAdRequest(), new AppOpenLoadCallback(this, false));
    }

    /** Nothing to undo: the next return to the foreground fetches again. */
    public void onAdLoadFailed() {
    }

    public void setAdShowing(boolean showing) {
        AdManager.getInstance().adShowing = showing;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Activity activity = currentActivity;
        // One call never both fetches and shows: with no ad it only starts a load, so the ad
        // appears on a later onStart.
        if (appOpenAd == null) {
            fetchAd();
        } else if (C && !isShowingAd && activity != null && !disabledActivities.contains(activity.getClass())) {
            // Marks a full-screen ad as showing in AdManager before show is called.
            setAdShowing(true);
            appOpenAd.setFullScreenContentCallback(new d_2(this, 2));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed screen is the tracked one, so a newer screen's reference
        // is not lost.
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
