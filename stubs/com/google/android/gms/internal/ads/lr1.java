// Stand-in for Guava Sets.FilteredSortedSet as shaded in Google Mobile Ads (short name lr1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.SortedSet;

public class lr1 extends kr1 {
    public lr1(SortedSet unfiltered, xn1 predicate) {
        super(unfiltered, predicate);
    }
}
