// Stand-in for the Google Mobile Ads AdActivity: a full-screen ad is this plain screen showing "Ad"; it reports shown when it opens and dismissed when it closes (back, or by itself after 3 s).
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdActivity extends Activity {
    private static Runnable nextShown, nextDismissed;
    private Runnable dismissed;

    /** Opens the ad screen over the app; shown and dismissed are the ad's full-screen callbacks. */
    public static void show(Activity activity, Runnable shown, Runnable dismissed) {
        nextShown = shown;
        nextDismissed = dismissed;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView ad = new TextView(this);
        ad.setText("Ad");
        ad.setTextSize(64);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.LTGRAY);
        setContentView(ad);
        Runnable shown = nextShown;
        dismissed = nextDismissed;
        nextShown = nextDismissed = null;
        if (shown != null) shown.run();
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dismissed != null) dismissed.run();
    }
}
