// Stand-in for Util of the ExoPlayer copy bundled in Google Mobile Ads (short name qm1), named only by dead code.
package com.google.android.gms.internal.ads;

public final class qm1 {
    public static int a;
}
