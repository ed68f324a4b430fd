// Stand-in for Google Mobile Ads' internal internal singleton (short name kd0), named only by dead code.
package com.google.android.gms.internal.ads;

public class kd0 {
    public kd0(int kind) {
    }
}
