// Stand-in for Firebase Analytics / play-services-measurement internals under the short name sb_2: a phenotype flag value (only dead code names it).
package com.google.android.gms.internal.measurement;

public class sb_2 {
    public Object zzb() {
        return null;
    }
}
