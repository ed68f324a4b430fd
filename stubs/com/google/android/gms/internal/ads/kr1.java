// Stand-in for Guava Sets.FilteredSet as shaded in Google Mobile Ads (short name kr1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class kr1 {
    public final Set v;
    public final xn1 w;

    public kr1(Set unfiltered, xn1 predicate) {
        this.v = unfiltered;
        this.w = predicate;
    }
}
