// Stand-in for Google Mobile Ads' internal listener wrapper (short name ag2), named only by dead code.
package com.google.android.gms.internal.ads;

public class ag2 {
    public ag2(Object target, int kind) {
    }
}
