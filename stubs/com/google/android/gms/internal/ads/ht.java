// Stand-in for the measurement rules interpreter's scope, kept under a Google Mobile Ads name (short name ht), named only by dead code.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.n_2;

public class ht {
    /** Evaluates a value in this scope. */
    public n_2 g(n_2 value) {
        return value;
    }
}
