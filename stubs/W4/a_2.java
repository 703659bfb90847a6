// Stand-in for Play In-App Review's ReviewErrorCode tables: message (a) and documentation anchor (b) by error code.
package W4;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap<Integer, String> a = new HashMap<>();
    public static final HashMap<Integer, String> b = new HashMap<>();

    static {
        // Only -1 is listed; Play Core maps its other review error codes too.
        a.put(-1, "The Play Store app is either not installed or not the official version.");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
