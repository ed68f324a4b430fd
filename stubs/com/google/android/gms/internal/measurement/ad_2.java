// Stand-in for Firebase Analytics / play-services-measurement internals under the short name ad_2: a phenotype flag value (only dead code names it).
package com.google.android.gms.internal.measurement;

public class ad_2 {
    public boolean zza() {
        return false;
    }
}
