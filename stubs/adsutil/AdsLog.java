// Stand-in for the Google Mobile Ads client logger.
package adsutil;

import android.util.Log;

public final class AdsLog {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
