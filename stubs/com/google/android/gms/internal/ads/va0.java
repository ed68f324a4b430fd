// Stand-in for Google Mobile Ads' internal task queue (short name va0), named only by dead code.
package com.google.android.gms.internal.ads;

public class va0 {
    public va0(int kind) {
    }
}
