/*
 * Sets up the process at startup: initialize runs the base Application setup, turns on the debug
 * flag, sets up the ad manager, and configures the shared AppOpenManager singleton with an ad unit
 * id read from a string resource before hooking it into activity and process lifecycle events.
 * onCreate then excludes SplashActivity from that manager.
 */
package com.dalnenor.babystory.photo.editor;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdManager;
import ads.DebugFlags;

import com.dalnenor.babystory.photo.editor.ui.SplashActivity;
import com.lvt.ads.util.AppOpenManager;

public final class App extends Application {

    @Override
    public final void onCreate() {
        initialize();
        AppOpenManager manager = AppOpenManager.getInstance();
        Class activity = SplashActivity.class;
        Log.d("AppOpenManager", "disableAppResumeWithActivity: " + activity.getName());
        // This runs after initialize, so the same singleton is already wired into the lifecycle
        // callbacks when the exclusion is added.
        manager.disabledActivities.add(activity);
    }

    public final void initialize() {
        super.onCreate();
        DebugFlags.debug = Boolean.TRUE;
        Log.i("Application", " run debug: " + DebugFlags.debug);

        AdManager.getInstance().setup(this);

        AppOpenManager manager = AppOpenManager.getInstance();
        String appOpenAdUnitIds=getString(2131886396);
        manager.initialized = true;
        manager.adsDisabled = false;
        manager.application=this;
        this.registerActivityLifecycleCallbacks(manager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(manager);
        manager.adUnitId = appOpenAdUnitIds;
    }
}
