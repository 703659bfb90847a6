/*
 * Runs AppSession through JUnitCore from a main method, prints each failure's trace and a summary,
 * then exits with 0 on success and 1 otherwise. A shutdown hook and the done flag tell an exit the
 * app made apart from this one.
 */
package com.dalnenor.babystory.photo.editor.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app under Robolectric (AppSession); not a test. Run: mvn -q test-compile exec:exec@run-app */
public final class RunApp {
    /**
     * volatile, so the shutdown hook's thread sees the write made on the main thread.
     */
    private static volatile boolean done;

    public static void main(String[] args) {
        // The hook runs on every JVM exit; done still false means the process ended before the run
        // returned.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            if (!done) System.out.println("RunApp: the app ended the process (System.exit)");
        }));
        Result result = new JUnitCore().run(Request.aClass(AppSession.class));
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.out.println("RunApp: " + (result.wasSuccessful() ? "ok" : "FAILED") + " in " + result.getRunTime() + " ms");
        // Set before System.exit, so the hook stays silent on a normal end.
        done = true;
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
