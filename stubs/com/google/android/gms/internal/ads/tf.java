// Stand-in for Google Mobile Ads' internal loadJavascript task (short name tf), named only by dead code.
package com.google.android.gms.internal.ads;

public class tf implements Runnable {
    public tf(ss engine, String html, int kind) {
    }

    @Override
    public void run() {
    }
}
