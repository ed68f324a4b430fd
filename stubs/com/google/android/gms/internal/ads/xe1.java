// Stand-in for Google Mobile Ads' internal mediation exception (short name xe1), named only by dead code.
package com.google.android.gms.internal.ads;

public class xe1 extends Exception {
    public xe1(Throwable cause) {
        super(cause);
    }
}
