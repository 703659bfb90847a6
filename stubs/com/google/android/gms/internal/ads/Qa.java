// Stand-in for the Google Mobile Ads IMediationAdapterListener (minified): b clicked, c closed, m impression, o loaded, p opened.
package com.google.android.gms.internal.ads;

public interface Qa {
    void b();
    void c();
    void m();
    void o();
    void p();
}
