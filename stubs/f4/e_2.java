// Stand-in for Play In-App Review's ReviewManager implementation: the service client `u` and the main-thread handler `v`.
package f4;

import android.os.Handler;
import android.os.Looper;

import U4.b_2;
import U4.h;

public final class e_2 implements b_2 {
    public final h u;
    public final Handler v = new Handler(Looper.getMainLooper());

    public e_2(h u) {
        this.u = u;
    }
}
