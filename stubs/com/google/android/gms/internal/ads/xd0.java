// Stand-in for Google Mobile Ads' internal banner view info (short name xd0), named only by dead code.
package com.google.android.gms.internal.ads;

import android.view.View;

public class xd0 {
    public xd0(View view, Object webView, ag2 listener, ke1 adSize) {
    }
}
