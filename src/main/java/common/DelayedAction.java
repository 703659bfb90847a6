/*
 * A Runnable that shows the splash ad only if AdManager reports it loaded and not already showing.
 */
package common;

import android.app.Activity;

import app.ads.AdManager;
import callback.ActivityNextAction;

/**
 * Kind 16, posted one second after each splash resume: shows the splash ad whose show was due
 * while the screen was paused, and so moves on.
 */
public final class DelayedAction implements Runnable {
    public final AdManager manager;
    public final Activity activity;
    public final ActivityNextAction next;

    /**
     * kind and the boolean are accepted and ignored.
     */
    public DelayedAction(AdManager manager, Activity activity, ActivityNextAction next, int kind, boolean unused) {
        this.manager = manager;
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void run() {
        // While adShowing is true, a run does nothing, so a repeated post does not call showSplash
        // again.
        if (manager.adLoaded && !manager.adShowing) {
            AdManager.showSplash(manager, activity, next);
        }
    }
}
