// Stand-in for the Google Mobile Ads client logger (warning form).
package adlog;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
