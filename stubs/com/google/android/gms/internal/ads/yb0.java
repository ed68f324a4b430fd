// Stand-in for Google Mobile Ads' internal adapter listener (short name yb0), named only by dead code.
package com.google.android.gms.internal.ads;

public class yb0 {
    public yb0(gf1 adapter) {
    }
}
