// Stand-in for Google Mobile Ads' internal internal singleton (short name lg1), named only by dead code.
package com.google.android.gms.internal.ads;

public class lg1 {
    public lg1(int kind) {
    }
}
