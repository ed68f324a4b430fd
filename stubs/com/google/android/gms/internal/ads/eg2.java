// Stand-in for AnalyticsListener.EventTime of the ExoPlayer copy bundled in Google Mobile Ads (short name eg2), named only by dead code.
package com.google.android.gms.internal.ads;

public class eg2 {
}
