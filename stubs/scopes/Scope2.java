// Replacement for the renamed Koin Scope (scopes.Scope2 and, through its subclasses, scopes.Scope, di.DependencyScope, lf.c_2): resolves instances from the real org.koin.core.scope.Scope it holds.
package scopes;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import qualifiers.Qualifier;

public class Scope2 {
    public final org.koin.core.scope.Scope koinScope;

    public Scope2(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
    }

    public final Object resolve(Function0 parameters, KClass clazz, org.koin.core.qualifier.Qualifier qualifier) {
        return koinScope.get(clazz, Qualifier.toKoin(qualifier), parameters);
    }

    @Override
    public String toString() {
        return koinScope.toString();
    }
}
