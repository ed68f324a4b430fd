// Stand-in for Google Mobile Ads' internal internal singleton (short name h90), named only by dead code.
package com.google.android.gms.internal.ads;

public class h90 {
    public h90(int kind) {
    }
}
