// Stand-in for Play In-App Review's ReviewInfo: the review flow's PendingIntent and whether the flow is a no-op.
package U4;

import android.app.PendingIntent;

public final class c_2 {
    public PendingIntent t;
    public boolean u;
}
