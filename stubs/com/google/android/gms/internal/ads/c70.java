// Stand-in for Google Mobile Ads' internal destroyable ad object (short name c70), named only by dead code.
package com.google.android.gms.internal.ads;

public class c70 {
    public void destroy() {
    }
}
