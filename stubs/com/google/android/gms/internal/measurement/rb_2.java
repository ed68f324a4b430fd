// Stand-in for Firebase Analytics / play-services-measurement internals under the short name rb_2: a phenotype flag holder whose supplier gives an sb_2 (only dead code names it).
package com.google.android.gms.internal.measurement;

public class rb_2 {
    public static final rb_2 w = new rb_2();
    public final rb_2 v = this;

    public Object zza() {
        return new sb_2();
    }
}
