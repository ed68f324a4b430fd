// Stand-in for Tink primitive as shaded in Google Mobile Ads (short name g52), named only by dead code.
package com.google.android.gms.internal.ads;

public class g52 {
    public g52(d12 key) {
    }
}
