// Stand-in for Google Mobile Ads' internal native ad (short name ao0), named only by dead code.
package com.google.android.gms.internal.ads;

import android.view.View;

public class ao0 {
    public View o;

    public int f() {
        return 0;
    }
}
