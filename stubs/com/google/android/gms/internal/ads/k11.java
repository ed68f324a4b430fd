// Stand-in for Google Mobile Ads' internal interscroller view transform (short name k11), named only by dead code.
package com.google.android.gms.internal.ads;

import android.view.View;

public class k11 {
    public k11(Object loader, View adView, je1 adResponse) {
    }
}
