// Stand-in for an R8-merged class of the Google libraries: kind 5 is the review service's listener that drops a finished request
// (`w`) from the service (`u`).
package com.google.android.gms.internal.measurement;

import V4.j_2;
import s4.OnCompleteListener;
import s4.h;

public final class i1_2 implements OnCompleteListener {
    public final Object u;
    public final int kind;
    public final Object w;

    public i1_2(Object u, int kind, Object w) {
        this.u = u;
        this.kind = kind;
        this.w = w;
    }

    @Override
    public void onComplete(h task) {
        if (kind == 5) {
            j_2 service = (j_2) u;
            synchronized (service.f) {
                service.e.remove(w);
            }
        }
    }
}
