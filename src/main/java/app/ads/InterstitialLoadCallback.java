/*
 * Keeps the most recently loaded interstitial in the static InterstitialCache. On success it
 * attaches a revenue listener and then sets the loaded flag; on failure it only logs the message
 * and clears the flag.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import interstitial.Interstitial;
import interstitial.InterstitialLoadListener;
import sdk.LoadErrorInfo;

public final class InterstitialLoadCallback extends InterstitialLoadListener {
    public final Context context;

    public InterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onFailed(LoadErrorInfo error) {
        Log.i("Admob", error.message);
        InterstitialCache.isLoaded = false;
    }

    @Override
    public final void onLoaded(Object obj) {
        Interstitial ad = (Interstitial) obj;
        InterstitialCache.ad = ad;
        // Type 1 sends revenue to AdEventLogger.logPaidEvent with 2 as the final argument.
        ad.setPaidEventListener(new InterstitialPaidListener(context, ad, 1));
        InterstitialCache.isLoaded = true;
    }
}
