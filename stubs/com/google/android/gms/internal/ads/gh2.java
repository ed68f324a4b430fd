// Stand-in for a player event task of the ExoPlayer copy bundled in Google Mobile Ads (short name gh2), named only by dead code.
package com.google.android.gms.internal.ads;

public class gh2 {
    public Object b;
}
