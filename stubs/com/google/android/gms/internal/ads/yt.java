// Stand-in for the Google Mobile Ads mediation adapter listener (minified): u the remote listener (Qa), v the mapper, w the custom template ad.
package com.google.android.gms.internal.ads;

import E3.h;
import E3.j_2;
import E3.l_2;
import s3.m_2;

public final class yt implements h, j_2, l_2 {
    public Object u;
    public Object v;
    public Object w;

    public void e() {}
    public void f() {}
    public void h(m_2 error) {}
    public void j(m_2 error) {}
    public void k(m_2 error) {}
    public void o() {}
}
