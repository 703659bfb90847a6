// Stand-in for the Google Mobile Ads AdRequest; `fail` (system property ads.fail) makes every stand-in ad load fail.
package sdk;

import android.os.Handler;
import android.os.Looper;

public final class LoadRequest {
    public static boolean fail = Boolean.getBoolean("ads.fail");

    /** Runs an ad service result on the main looper, as the SDK delivers its callbacks. */
    public static void post(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }
}
