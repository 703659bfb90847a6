/*
 * Wraps the interstitial call so that Kotlin callers can pass a plain function as the next step.
 */
package com.dalnenor.babystory.photo.editor.utils;

import android.app.Activity;

import app.ads.AdManager;

import kotlin.jvm.functions.Function0;

import callback.ActivityNextAction;

/**
 * Interstitial gate: shows a ready interstitial, then runs the next step whether or not one was shown.
 */
public final class UtilsKt {

    private UtilsKt() {
    }

    public static void showInterAll(Activity activity, Function0 next) {
        AdManager.getInstance().showInterstitial(activity, new ActivityNextAction() {
            @Override
            public void onNextAction() {
                // The next step runs only from this callback, so it waits until the ad manager
                // calls back.
                next.invoke();
            }
        });
    }
}
