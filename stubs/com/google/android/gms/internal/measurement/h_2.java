// Stand-in for Firebase Analytics / play-services-measurement internals under the short name h_2: the interpreter's function value (only dead code names it).
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class h_2 implements n_2 {
    /** Calls the function in the given scope. */
    public abstract n_2 a(Object scope, List<n_2> arguments);

    @Override
    public Boolean c() {
        return Boolean.TRUE;
    }
}
