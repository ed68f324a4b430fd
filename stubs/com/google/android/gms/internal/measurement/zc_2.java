// Stand-in for Firebase Analytics / play-services-measurement internals under the short name zc_2: a phenotype flag holder whose supplier gives an ad_2 (only dead code names it).
package com.google.android.gms.internal.measurement;

public class zc_2 {
    public static final zc_2 w = new zc_2();
    public final zc_2 v = this;

    public Object zza() {
        return new ad_2();
    }
}
