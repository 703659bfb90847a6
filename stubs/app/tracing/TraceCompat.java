// Stand-in for androidx.tracing.Trace, handing on to it.
package app.tracing;

import androidx.tracing.Trace;

public final class TraceCompat {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
