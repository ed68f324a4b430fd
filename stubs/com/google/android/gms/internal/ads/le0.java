// Stand-in for Google Mobile Ads' internal banner ad factory (short name le0), named only by dead code.
package com.google.android.gms.internal.ads;

public class le0 {
    public s90 a(pf0 adConfig, xd0 viewInfo) {
        return null;
    }
}
