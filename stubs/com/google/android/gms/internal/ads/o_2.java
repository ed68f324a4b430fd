// Stand-in for Google Mobile Ads' internal loadHtml task (short name o_2), named only by dead code.
package com.google.android.gms.internal.ads;

public class o_2 implements Runnable {
    public o_2(ss engine, int kind, String html) {
    }

    @Override
    public void run() {
    }
}
