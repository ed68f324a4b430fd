// Stand-in for AnalyticsCollector of the ExoPlayer copy bundled in Google Mobile Ads (short name qg2), named only by dead code.
package com.google.android.gms.internal.ads;

public class qg2 {
    public eg2 G() {
        return null;
    }

    public void D(eg2 eventTime, int eventFlag, Object event) {
    }
}
