// Stand-in for Firebase Analytics / play-services-measurement internals under the short name m_2: an interpreter callback (only dead code names it).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface m_2 {
    n_2 a(Object scope, List<n_2> arguments);
}
