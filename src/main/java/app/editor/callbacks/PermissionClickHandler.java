/*
 * Click callback for the permission screen, where the action code picks the button. Code 0 asks
 * for the storage permissions, code 1 for the notification permission, and any other code tries to
 * move past the screen. The two request branches show a toast when the permission is already held;
 * otherwise they start the system dialog with a request code from SystemUtils. The outcome then
 * arrives in the activity's own permission-result callback, not here. The continue branch moves on
 * only once the storage permissions are held.
 */
package app.editor.callbacks;

import android.view.View;
import android.widget.Toast;

import app.home.MultiActionLambda;

import com.dalnenor.babystory.photo.editor.ui.PermissionActivity;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import com.dalnenor.babystory.photo.editor.utils.UtilsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.functions.Function1;
import permissions.PermissionHelper;
import kotlin.Unit;
import com.dalnenor.babystory.photo.editor.R;

public final class PermissionClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int action;
    public final PermissionActivity activity;

    public PermissionClickHandler(PermissionActivity permissionActivity, int action) {
        super(1);
        this.action = action;
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        View view = (View) arg;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                PermissionActivity permissionActivity = this.activity;
                // The same requiredPermissions array is used for the check, the request and the
                // later settings check, so all three refer to the same set.
                if (PermissionHelper.hasPermissions(permissionActivity, permissionActivity.requiredPermissions)) {
                    Toast.makeText(permissionActivity, R.string.storage_granted, Toast.LENGTH_SHORT).show();
                } else {
                    String[] permissions = permissionActivity.requiredPermissions;
                    Intrinsics.checkNotNullParameter(permissions, "permissions");
                    // requestPermissions returns at once, so the grant check just below runs
                    // before the user answers and sees the state from before this request. On a
                    // first refusal, settings therefore open only if isStoragePermission already
                    // returns 2 or more.
                    ActivityCompat.requestPermissions(permissionActivity, permissions, SystemUtils.STORAGE_PERMISSION_CODE);
                }
                // After repeated refusals the system dialog no longer shows, so send the user elsewhere.
                if (SystemUtils.INSTANCE.isStoragePermission(permissionActivity) >= 2 && !PermissionHelper.hasPermissions(permissionActivity, permissionActivity.requiredPermissions)) {
                    PermissionHelper.openAppSettings(permissionActivity);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                SystemUtils systemUtils = SystemUtils.INSTANCE;
                // Fetched once for the checks and again for the request; both calls go to the same
                // SystemUtils method.
                String[] notificationPermission = systemUtils.getNotificationPermission();
                PermissionActivity permissionActivity2 = this.activity;
                if (PermissionHelper.hasPermissions(permissionActivity2, notificationPermission)) {
                    Toast.makeText(permissionActivity2, permissionActivity2.getString(R.string.notification_granted), Toast.LENGTH_SHORT).show();
                } else {
                    String[] notificationPermission2 = systemUtils.getNotificationPermission();
                    Intrinsics.checkNotNullParameter(notificationPermission2, "permissions");
                    // NOTIFICATION_PERMISSION_CODE is distinct from the storage code, so the
                    // activity's result callback can tell the two requests apart.
                    ActivityCompat.requestPermissions(permissionActivity2, notificationPermission2, SystemUtils.NOTIFICATION_PERMISSION_CODE);
                }
                // As for storage, settings open after repeated refusals only while still not granted.
                if (systemUtils.isNotificationPermission(permissionActivity2) >= 2 && !PermissionHelper.hasPermissions(permissionActivity2, notificationPermission)) {
                    PermissionHelper.openAppSettings(permissionActivity2);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                PermissionActivity permissionActivity3 = this.activity;
                // Only the storage permissions gate progress here; the notification permission is
                // not required to continue.
                if (PermissionHelper.hasPermissions(permissionActivity3, permissionActivity3.requiredPermissions)) {
                    UtilsKt.showInterAll(permissionActivity3, new MultiActionLambda(permissionActivity3, 2));
                } else {
                    // Without storage access the user only gets a toast and stays on this screen.
                    Toast.makeText(permissionActivity3, R.string.permission_needed, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
