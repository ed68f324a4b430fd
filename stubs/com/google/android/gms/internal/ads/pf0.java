// Stand-in for Google Mobile Ads' internal ad configuration (short name pf0), named only by dead code.
package com.google.android.gms.internal.ads;

public class pf0 {
    public pf0(se1 request, je1 adResponse, String adUnitId) {
    }
}
