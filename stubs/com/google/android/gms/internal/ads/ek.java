// Stand-in for an R8-merged view binding parked under an ads name (kind 4: template card root u, image v).
package com.google.android.gms.internal.ads;

public final class ek {
    public final Object u;
    public final Object v;

    public ek(Object root, int kind, Object image) {
        u = root;
        v = image;
    }
}
