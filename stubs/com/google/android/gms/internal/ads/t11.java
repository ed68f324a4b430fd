// Stand-in for Google Mobile Ads' internal mediation callback (short name t11), named only by dead code.
package com.google.android.gms.internal.ads;

public interface t11 {
    void u4(Object ad);
}
