// Stand-in for Google Mobile Ads' internal listener (short name ff0), named only by dead code.
package com.google.android.gms.internal.ads;

public interface ff0 {
    void l();
}
