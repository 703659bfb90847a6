/*
 * Lets a next-action callback be posted as a Runnable; each run calls onNextAction once.
 */
package runnables;

import callback.ActivityNextAction;

/**
 * Kind 4: the splash screen's next step when ads are off.
 */
public final class DelayedRunnable implements Runnable {
    public final ActivityNextAction next;

    public DelayedRunnable(ActivityNextAction next, int kind) {
        this.next = next;
    }

    @Override
    public void run() {
        next.onNextAction();
    }
}
