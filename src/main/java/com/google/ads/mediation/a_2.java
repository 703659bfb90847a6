/*
 * Mutable holder of ad data in public fields, with no methods of its own.
 */
package com.google.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.internal.ads.I8;

import java.util.List;

import s3.s_2;

public final class a_2 {
    public String a;
    public List b;
    public String c;
    public I8 d;
    public String e;
    public String f;
    public Double g;
    public String h;
    public String i;
    public s_2 j;
    public Object k;
    public Bundle l;
    /**
     * Read by e_2.g: when the yt has no T8, impressions are forwarded only if this is true.
     */
    public boolean m;
    public boolean n;
}
