// Stand-in for an R8-merged runnable parked under an ads name (kind 12: scrolls PickImageActivity2's picked-images strip to its newest entry).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.view.View;

import com.dalnenor.babystory.photo.editor.ui.PickImageActivity2;

public final class Wy implements Runnable {
    private final PickImageActivity2 activity;
    private final Handler handler;

    public Wy(PickImageActivity2 activity, Handler handler, int kind, boolean unused) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        // After the new thumbnail has been laid out.
        handler.postDelayed(() -> activity.selectedScroll.fullScroll(View.FOCUS_RIGHT), 100L);
    }
}
