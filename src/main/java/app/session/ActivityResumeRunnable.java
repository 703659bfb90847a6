/*
 * Records an activity resume at a given time against the shared session held in SessionTracker. It
 * starts a session if none exists, or replaces it when the gap since the last event exceeds the
 * configured timeout. For shorter gaps over one second it counts an interruption instead. It then
 * stamps the time on the session and persists it.
 */
package app.session;

import android.content.Context;

import config.AppSettings;
import config.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import sdk.SdkInfo;

public final class ActivityResumeRunnable implements Runnable {
    public final Context appContext;
    public final String activityName;
    public final long timestamp;

    public ActivityResumeRunnable(long timestamp, String activityName, Context appContext) {
        this.timestamp = timestamp;
        this.activityName = activityName;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        // Stays null when there is no session. A session whose lastEventTime is still null takes
        // neither branch below and only gets this time stamped.
        Long lastEventTime;
        long timestamp = this.timestamp;
        String activityName = this.activityName;
        Context appContext = this.appContext;
        Intrinsics.checkNotNullParameter(activityName, "$activityName");
        SessionState session = SessionTracker.currentSession;
        if (session == null) {
            lastEventTime = null;
        } else {
            lastEventTime = (Long) session.lastEventTime;
        }
        if (SessionTracker.currentSession == null) {
            SessionTracker.currentSession = new SessionState(Long.valueOf(timestamp), null);
            String appId = SessionTracker.appId;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            SessionEvents.onSessionStart(appContext, activityName, appId);
        } else if (lastEventTime != null) {
            // With a timeout of 60 the limit is 60000 ms: a 90000 ms gap starts a new session, a
            // 5000 ms gap counts one interruption, and a 500 ms gap changes nothing.
            long elapsed = timestamp - lastEventTime.longValue();
            String tag = SessionTracker.tag;
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            AppSettings settings = SettingsStore.getAppSettings(SdkInfo.getAppId());
            // A gap longer than the session timeout (60 seconds by default) starts a new session.
            if (elapsed > (settings == null ? 60 : settings.sessionTimeoutSeconds) * 1000) {
                // The old session must reach onSessionEnd before currentSession is replaced, or
                // the end event would get the new one.
                SessionEvents.onSessionEnd(activityName, SessionTracker.currentSession, SessionTracker.appId);
                String appId = SessionTracker.appId;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                SessionEvents.onSessionStart(appContext, activityName, appId);
                SessionTracker.currentSession = new SessionState(Long.valueOf(timestamp), null);
            } else if (elapsed > 1000L) {
                SessionState current = SessionTracker.currentSession;
                if (current != null) {
                    current.interruptionCount++;
                }
            }
        }
        SessionState updated = SessionTracker.currentSession;
        if (updated != null) {
            updated.lastEventTime = timestamp;
        }
        SessionState saved = SessionTracker.currentSession;
        if (saved != null) {
            saved.persist();
        }
    }
}
