// Stand-in for a Google Mobile Ads internal class (minified name; only used as a type).
package com.google.android.gms.internal.ads;

public class I8 {
}
