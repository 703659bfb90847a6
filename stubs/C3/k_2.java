// Stand-in for the Google Mobile Ads client logger (minified): d debug, k error.
package C3;

import android.util.Log;

public final class k_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
