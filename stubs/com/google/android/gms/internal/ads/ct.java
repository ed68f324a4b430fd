// Stand-in for Google Mobile Ads' internal JavaScript engine load callback (short name ct), named only by dead code.
package com.google.android.gms.internal.ads;

public interface ct {
    void c();
}
