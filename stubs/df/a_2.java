// Replacement for the short-named Koin BeanDefinition (df.a_2): a definition (scope, type, qualifier, factory function, kind) that becomes a real org.koin.core.definition.BeanDefinition when loaded.
package df;

import java.util.Collections;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import qualifiers.Qualifier;

public final class a_2<T> {
    // a_5, b, c: scope qualifier, primary type, qualifier
    public final Qualifier a_5;
    public final reflect.KClass<?> b;
    public final Qualifier c;
    public final de.p_2 definition;
    // 1 = single, 2 = factory
    public final int kind;

    public a_2(Qualifier scopeQualifier, reflect.KClass<?> primaryType, de.p_2 definition, int kind) {
        this.a_5 = scopeQualifier;
        this.b = primaryType;
        this.c = null;
        this.definition = definition;
        this.kind = kind;
    }

    // The real Koin definition; its function hands Koin's scope and parameters to this definition's function under their renamed types.
    public final BeanDefinition<T> toKoin() {
        kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, T> function =
                (scope, parameters) -> (T) definition.invoke(new lf.c_2(scope), new if_.a_2(parameters));
        return new BeanDefinition<>(Qualifier.toKoin(a_5), Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(b)),
                Qualifier.toKoin(c), function, kind == 1 ? Kind.Singleton : Kind.Factory, Collections.emptyList(), null);
    }
}
