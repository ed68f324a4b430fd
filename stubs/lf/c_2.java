// Replacement for the short-named Koin Scope (lf.c_2): a(qualifier, type, parameters) is Scope.get.
package lf;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class c_2 extends di.DependencyScope {
    public c_2(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }

    public final Object a(org.koin.core.qualifier.Qualifier qualifier, KClass clazz, Function0 parameters) {
        return resolve(parameters, clazz, qualifier);
    }
}
