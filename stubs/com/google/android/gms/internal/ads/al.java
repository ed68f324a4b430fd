// Stand-in for an event payload of the ExoPlayer copy bundled in Google Mobile Ads (short name al), named only by dead code.
package com.google.android.gms.internal.ads;

public class al {
}
