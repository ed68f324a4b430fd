// Stand-in for Firebase Analytics / play-services-measurement internals under the short name n_2: a value of the measurement rules interpreter (only dead code names it).
package com.google.android.gms.internal.measurement;

public interface n_2 {
    Boolean c();
}
