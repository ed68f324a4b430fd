// Stand-in for Google Mobile Ads' internal releasable resource (short name uh0), named only by dead code.
package com.google.android.gms.internal.ads;

public class uh0 {
    public void e() {
    }
}
