// Stand-in for Play In-App Review's service connection: its pending requests `e` under lock `f`, request counter `k`, and handler.
package V4;

import android.os.Handler;
import android.os.Looper;

import C3.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class j_2 {
    public final g_2 b = new g_2("ReviewService");
    public final List e = new ArrayList();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();

    public Handler a() {
        // Returns a new main-looper Handler on each call; Play Core uses one background-thread
        // handler.
        return new Handler(Looper.getMainLooper());
    }
}
