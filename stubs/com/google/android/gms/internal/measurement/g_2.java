// Stand-in for Firebase Analytics / play-services-measurement internals under the short name g_2: the interpreter's number value.
package com.google.android.gms.internal.measurement;

public class g_2 implements n_2 {
    public final Double value;

    public g_2(Double value) {
        this.value = value;
    }

    @Override
    public Boolean c() {
        return value != 0.0 && !value.isNaN();
    }
}
