// Stand-in for Google Mobile Ads' internal /jsLoaded gmsg handler (short name ws), named only by dead code.
package com.google.android.gms.internal.ads;

public class ws {
    public ws(dt factory, long startTime, ct callback, ss engine) {
    }
}
