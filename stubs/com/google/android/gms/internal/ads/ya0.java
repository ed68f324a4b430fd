// Stand-in for Google Mobile Ads' internal executor (short name ya0), named only by dead code.
package com.google.android.gms.internal.ads;

public class ya0 {
    public ya0(int kind) {
    }
}
