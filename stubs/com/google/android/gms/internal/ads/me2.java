// Stand-in for ExoPlayerImpl of the ExoPlayer copy bundled in Google Mobile Ads (short name me2), named only by dead code.
package com.google.android.gms.internal.ads;

public class me2 {
    public me2 v;
    public qg2 p;
}
