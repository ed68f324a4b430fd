// Stand-in for Google Mobile Ads' internal wrapper (short name vn2), named only by dead code.
package com.google.android.gms.internal.ads;

public class vn2 {
    public wn2 a;
}
