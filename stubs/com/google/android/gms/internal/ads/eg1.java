// Stand-in for Google Mobile Ads' internal counter holder (short name eg1), named only by dead code.
package com.google.android.gms.internal.ads;

public class eg1 {
    public final Object c = new Object();
    public int d;
}
