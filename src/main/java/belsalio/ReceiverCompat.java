package belsalio;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;


/**
 * Receiver registration and foreground service start routed through one place.
 */
public abstract class ReceiverCompat {
    /**
     * Registers a receiver. Before Android 13, when {@link Context#RECEIVER_NOT_EXPORTED} is set
     * and no broadcast permission is given, the app's own
     * {@code .DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION} must be granted and is used as the
     * broadcast permission.
     *
     * @param context The context to register the receiver with.
     * @param receiver The receiver to register.
     * @param filter The intent filter for the receiver.
     * @param broadcastPermission The permission to require for senders, or {@code null}.
     * @param scheduler The handler for the receiver, or {@code null}.
     * @param flags The registration flags.
     */
    public static Intent registerReceiver(Context context,
            BroadcastReceiver receiver, IntentFilter filter,
            String broadcastPermission, Handler scheduler,
            int flags) {
        // From Android 13 the platform takes the exported flags itself.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
        }
        // Before it, a not-exported registration with no permission given falls back to the app's own
        // permission, so senders must hold that permission.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // Anything but GRANTED fails here, including -2, where the permission is held but its
            // app op is not allowed.
            if (ResourceUtils.checkOpPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                throw new RuntimeException("Permission " + permission
                        + " is required by your application to receive broadcasts, please add it to your manifest");
            }
            // This overload takes no flags, so the not-exported bit is not passed on; the
            // permission alone restricts senders.
            return context.registerReceiver(receiver, filter, permission, scheduler);
        }
        // Only the lowest flag bit is passed on.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
