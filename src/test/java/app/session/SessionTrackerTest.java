/*
 * Checks SessionTracker's session lifecycle. It initialises only once, and the first activity
 * resume starts a session. Resumes within the timeout keep that session and count an interruption,
 * and a resume after the timeout starts a new one.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTrackerTest {
    @Test
    public void resumeStartsSessionKeepsItWithinTimeoutAndRestartsAfter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Static tracker state is reset first because it persists between tests run in the same
        // JVM.
        SessionTracker.initialized.set(false);
        SessionTracker.currentSession = null;
        SessionTracker.initialize(app, "app-id");
        SessionTracker.initialize(app, "other-id"); // once only
        assertEquals("app-id", SessionTracker.appId);

        Robolectric.buildActivity(Activity.class).setup(); // resumed: the tracker's callbacks queue the session work
        // Blocks until an empty task on the scheduler finishes, so the session started by the
        // resume is in place before it is read.
        SessionTracker.scheduler.submit(() -> { }).get();
        SessionState first = SessionTracker.currentSession;
        assertNotNull(first);
        long start = first.startTime;

        // Resumes as the callbacks hand them on, at chosen times: 30 s later, then 0.5 s later, same session
        new ActivityResumeRunnable(start + 30_000, "HomeActivity", app).run();
        new ActivityResumeRunnable(start + 30_500, "CustomActivity", app).run();
        assertSame(first, SessionTracker.currentSession);
        // Two resumes within the timeout leave one interruption and move lastEventTime to the
        // later resume.
        assertEquals(1, first.interruptionCount);
        assertEquals(start + 30_500, (long) first.lastEventTime);

        // 61 s after the last event: past the 60 s default timeout, a new session starts
        new ActivityResumeRunnable(start + 91_500, "HomeActivity", app).run();
        SessionState second = SessionTracker.currentSession;
        assertNotSame(first, second);
        // The new session starts at that resume's time with a fresh interruption count.
        assertEquals(start + 91_500, (long) second.startTime);
        assertEquals(0, second.interruptionCount);
    }
}
