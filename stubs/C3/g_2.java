// Stand-in for Play Core's logger: logs under "PlayCore", each message prefixed with the logger's name `t`.
package C3;

import android.util.Log;

import java.util.Locale;

public final class g_2 {
    public final String t;

    public g_2(String t) {
        this.t = t;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", c(t, format, args));
        }
    }

    public static String c(String tag, String format, Object[] args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }
}
