/*
 * Checks runtime permissions and opens the app's settings page; the private constructor keeps the
 * class static-only.
 */
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Runtime permission checks and the way to the app's system settings page.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** True when every permission is granted; an empty array counts as granted. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first permission that is not granted.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's details page in system settings, where denied permissions can be granted. */
    public static void openAppSettings(Activity activity) {
        // The URI is package: followed by this app's package name, which the settings action uses
        // to open this app's page.
        activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
