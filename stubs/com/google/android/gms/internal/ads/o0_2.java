// Stand-in for Extractor of the ExoPlayer copy bundled in Google Mobile Ads (short name o0_2), named only by dead code.
package com.google.android.gms.internal.ads;

public interface o0_2 {
}
