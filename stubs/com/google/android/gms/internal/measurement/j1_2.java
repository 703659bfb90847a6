// R8-merged statics: h = EventBus's AndroidDependenciesDetector.isAndroidSDKAvailable, a = kotlin.io.CloseableKt.closeFinally.
package com.google.android.gms.internal.measurement;

import java.io.Closeable;

import kotlin.io.CloseableKt;

import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

public final class j1_2 {
    private j1_2() {}

    public static boolean h() {
        return AndroidDependenciesDetector.isAndroidSDKAvailable();
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
