// Stand-in for Google Mobile Ads' internal adapter wrapper (short name r01), named only by dead code.
package com.google.android.gms.internal.ads;

public class r01 {
    public String a;
    public Object b;
    public Object c;
}
