// Stand-in for Google Mobile Ads' internal mediation adapter loader (short name v01), named only by dead code.
package com.google.android.gms.internal.ads;

public interface v01 {
    Object a(se1 request, je1 adResponse, r01 wrapper) throws xe1;

    void b(se1 request, je1 adResponse, r01 wrapper) throws xe1;
}
