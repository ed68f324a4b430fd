// Stand-in for Firebase Analytics / play-services-measurement internals under the short name f_2: the interpreter's control value (a type only here).
package com.google.android.gms.internal.measurement;

public class f_2 implements n_2 {
    @Override
    public Boolean c() {
        return Boolean.FALSE;
    }
}
