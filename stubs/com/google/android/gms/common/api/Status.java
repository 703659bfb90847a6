// Stand-in for gms Status (play-services-basement): a status code and message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * The library's Status keeps pendingIntent and connectionResult; this one drops them.
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
