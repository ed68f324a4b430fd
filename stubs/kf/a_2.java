// Replacement for the short-named Koin ScopeRegistry (kf.a_2): c is the root scope's qualifier, named as Koin's own.
package kf;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final jf.b_2 c = new jf.b_2(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private a_2() {
    }
}
