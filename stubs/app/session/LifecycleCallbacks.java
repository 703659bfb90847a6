// Stand-in for the Facebook SDK's ActivityLifecycleTracker callbacks: a resume runs ActivityResumeRunnable (start, continue or
// restart the session), a pause stamps the session's last event time, so the next resume measures its gap from there.
package app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * A pause here only stamps and keeps the last event time, whereas the library's tracker also
 * counts foreground activities and schedules the session's end after a timeout.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        SessionTracker.scheduler.execute(new ActivityResumeRunnable(System.currentTimeMillis(),
                activity.getClass().getSimpleName(), activity.getApplicationContext()));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long time = System.currentTimeMillis();
        SessionTracker.scheduler.execute(() -> {
            SessionState session = SessionTracker.currentSession;
            if (session != null) {
                session.lastEventTime = time;
                session.persist();
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
