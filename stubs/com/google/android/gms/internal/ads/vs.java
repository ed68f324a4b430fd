// Stand-in for Google Mobile Ads' internal engine-loaded listener (short name vs), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class vs {
    public vs(long startTime, ss engine, ct callback, dt factory, ArrayList log) {
    }
}
