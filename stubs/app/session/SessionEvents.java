// Stand-in for the Facebook SDK's SessionLogger: the activate/deactivate app events go to the log, not to Facebook.
package app.session;

import android.content.Context;
import android.util.Log;

public final class SessionEvents {
    public static void onSessionStart(Context context, String activityName, String appId) {
        Log.d("SessionEvents", "fb_mobile_activate_app " + activityName);
    }

    public static void onSessionEnd(String activityName, SessionState session, String appId) {
        Log.d("SessionEvents", "fb_mobile_deactivate_app " + activityName + " session " + session.sessionId
                + " length " + (session.lastEventTime - session.startTime) + " ms, interruptions " + session.interruptionCount);
    }
}
