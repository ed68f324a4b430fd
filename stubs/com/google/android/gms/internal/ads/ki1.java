// Stand-in for Google Mobile Ads' internal log sink (short name ki1), named only by dead code.
package com.google.android.gms.internal.ads;

public class ki1 {
    public void zza(String message) {
    }
}
