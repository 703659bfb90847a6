// Stand-in for Play In-App Review's ResultReceiver: any result from the review dialog completes the flow.
package U4;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import s4.i_2;

public final class e_2 extends ResultReceiver {
    private final i_2 source;

    public e_2(Handler handler, i_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.b(null);
    }
}
