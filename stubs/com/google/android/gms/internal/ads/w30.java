// Stand-in for an analytics event of the ExoPlayer copy bundled in Google Mobile Ads (short name w30), named only by dead code.
package com.google.android.gms.internal.ads;

public class w30 {
    public w30(eg2 eventTime, int kind, Exception error) {
    }
}
