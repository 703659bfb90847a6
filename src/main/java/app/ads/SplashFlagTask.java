/*
 * Deferred runnable selected by type. Type 1 sets the manager's ready flag back to true and is
 * what FullScreenAdCallback schedules after reloadDelay; type 0 only reads the manager's context.
 */
package app.ads;

import android.content.Context;

public final class SplashFlagTask implements Runnable {
    public final int type;
    public final AdManager manager;

    public SplashFlagTask(AdManager adManager, int i) {
        type = i;
        manager = adManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = type;
        if (i == 0) {
            Context context = manager.context;
        } else {
            manager.ready = true;
        }
    }
}
