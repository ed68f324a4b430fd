// Stand-in for Google Mobile Ads' internal /requestReload gmsg handler (short name xs), named only by dead code.
package com.google.android.gms.internal.ads;

public class xs {
    public xs(dt factory, ss engine, mb1 self) {
    }
}
