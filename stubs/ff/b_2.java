// Replacement for the short-named Koin InstanceFactory (ff.b_2): holds its definition (a) and the real Koin instance factory made from it.
package ff;

import org.koin.core.instance.InstanceFactory;

public abstract class b_2<T> {
    public final df.a_2<T> a;
    private InstanceFactory<T> factory;

    protected b_2(df.a_2<T> definition) {
        this.a = definition;
    }

    protected abstract InstanceFactory<T> create(org.koin.core.definition.BeanDefinition<T> definition);

    // One real factory per definition, so that a single instance is made once however often it is mapped.
    public final synchronized InstanceFactory<T> toKoin() {
        if (factory == null) {
            factory = create(a.toKoin());
        }
        return factory;
    }
}
