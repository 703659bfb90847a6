/*
 * Holds process-wide session state shared with ActivityResumeRunnable: the current session and its
 * id, the app id and a pending timeout task. initialize registers lifecycle callbacks on the
 * application once, and cancelTimeout clears the pending task under a lock.
 */
package app.session;

import android.app.Application;

import config.Analytics;
import config.Feature;
import listeners.Callback;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SessionTracker {

    public static final String tag;
    /**
     * One worker thread, so tasks scheduled on it run one at a time.
     */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static final Object lock = new Object();
    public static final AtomicInteger resumedCount = new AtomicInteger(0);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static volatile SessionState currentSession;
    public static volatile ScheduledFuture timeoutFuture;
    public static String appId;
    public static long lastEventTime;
    public static int activityCount;
    public static WeakReference currentActivity;

    static {
        // getCanonicalName returns null for anonymous and local classes, hence the fixed fallback
        // string.
        String canonicalName = SessionTracker.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "com.facebook.appevents.internal.ActivityLifecycleTracker";
        }
        tag = canonicalName;
    }

    public static void cancelTimeout() {
        // The cancel and reset happen under the lock so the field cannot change between the null
        // check and the reset. cancel(false) lets a task that is already running finish.
        synchronized (lock) {
            if (timeoutFuture != null) {
                ScheduledFuture scheduledFuture = timeoutFuture;
                if (scheduledFuture != null) {
                    scheduledFuture.cancel(false);
                }
            }
            timeoutFuture = null;
        }
    }

    public static final UUID getSessionId() {
        // Returns null when there is no session; the second read covers the volatile field being
        // cleared between the two checks.
        SessionState session = currentSession;
        if (session != null) {
            SessionState current = currentSession;
            if (current == null) {
                return null;
            }
            return (UUID) current.sessionId;
        }
        return null;
    }

    public static final void initialize(Application application, String appId2) {
        Intrinsics.checkNotNullParameter(application, "application");
        // compareAndSet lets only the first call register callbacks and store the app id; later
        // calls do nothing, even with a different id.
        if (initialized.compareAndSet(false, true)) {
            Analytics analytics = Analytics.INSTANCE;
            Feature feature = Feature.CodelessEvents;
            Analytics.checkFeature(new Callback(1), feature);
            appId = appId2;
            application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
    }
}
