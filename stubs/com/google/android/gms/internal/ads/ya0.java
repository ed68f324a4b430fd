// Stand-in for Google Mobile Ads' internal executor (obfuscated ya0), named only by dead code.
package com.google.android.gms.internal.ads;

public class ya0 {
    public ya0(int kind) {
    }
}
