// Stand-in for Google Mobile Ads' internal JavaScript engine load timeout (short name ys), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class ys implements Runnable {
    public ys(long startTime, ss engine, ct callback, dt factory, ArrayList log) {
    }

    @Override
    public void run() {
    }
}
