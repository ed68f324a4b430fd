// Stand-in for Firebase Analytics / play-services-measurement internals under the short name sa_2: a phenotype flag holder (only dead code names it); with no server every flag is off.
package com.google.android.gms.internal.measurement;

public class sa_2 {
    public static final sa_2 w = new sa_2();

    public sa_2 zza() {
        return this;
    }

    public Object s() {
        return Boolean.FALSE;
    }

    public Object zzk() {
        return Boolean.FALSE;
    }
}
