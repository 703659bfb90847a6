// Stand-in for gms ApiException: an exception whose message is the Status code and message.
package T3;

import com.google.android.gms.common.api.Status;

public final class j_2 extends Exception {
    public j_2(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    }
}
