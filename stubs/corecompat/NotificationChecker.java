// Stand-in for androidx.core NotificationManagerCompat, handing on to it.
package corecompat;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationChecker {
    private final NotificationManagerCompat manager;

    public NotificationChecker(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
