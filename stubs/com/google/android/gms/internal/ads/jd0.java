// Stand-in for Google Mobile Ads' internal handler holder (short name jd0), named only by dead code.
package com.google.android.gms.internal.ads;

public class jd0 {
    public jd0(int kind) {
    }
}
