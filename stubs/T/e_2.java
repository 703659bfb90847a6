// Minified androidx.core.app.ActivityCompat: e = requestPermissions, f = shouldShowRequestPermissionRationale.
package T;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class e_2 {
    private e_2() {}

    public static void e(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean f(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
