// Stand-in for Google Mobile Ads' internal counter sink (short name wn2), named only by dead code.
package com.google.android.gms.internal.ads;

public class wn2 {
    public static void b(wn2 sink, int value) {
    }
}
