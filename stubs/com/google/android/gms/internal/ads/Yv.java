// Stand-in for an R8-merged UMP listener lambda (kind 28: the consent-update failure listener; the stand-in consent never fails).
package com.google.android.gms.internal.ads;

public final class Yv {
    public Yv(Object consentManager, Object loader, int kind, boolean unused) {}
}
