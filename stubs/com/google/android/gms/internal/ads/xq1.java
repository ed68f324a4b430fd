// Stand-in for Guava Multiset as shaded in Google Mobile Ads (short name xq1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.Collection;

public interface xq1 {
    /** elementSet */
    Collection zza();
}
