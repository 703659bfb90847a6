// Stand-in for the Google Mobile Ads NativeAd (headline "Ad"); load stands for AdLoader: it completes on the main looper unless LoadRequest.fail.
package com.google.android.gms.internal.ads;

import android.content.Context;

import nativeads.NativeLoadListener;
import sdk.AdEventListener;
import sdk.LoadErrorInfo;
import sdk.LoadRequest;
import sdk.PaidEventListener;

public final class Db {
    public final String headline = "Ad";

    public static void load(Context context, String adUnitId, NativeLoadListener loadedListener, AdEventListener adListener) {
        LoadRequest.post(() -> {
            if (LoadRequest.fail) adListener.onLoadFailed(new LoadErrorInfo());
            else loadedListener.onLoaded(new Db());
        });
    }

    /** setOnPaidEventListener; the stand-in never pays. */
    public void j(PaidEventListener listener) {}
}
