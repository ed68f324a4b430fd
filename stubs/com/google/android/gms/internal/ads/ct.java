// Stand-in for Google Mobile Ads' internal JavaScript engine load callback (obfuscated ct), named only by dead code.
package com.google.android.gms.internal.ads;

public interface ct {
    void c();
}
