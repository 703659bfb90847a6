// Stand-in for androidx.core ActivityCompat.requestPermissions, handing on to it.
package corecompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRequester {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
