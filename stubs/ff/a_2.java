// Replacement for the short-named Koin FactoryInstanceFactory (ff.a_2): hands on to org.koin.core.instance.FactoryInstanceFactory.
package ff;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;

public final class a_2<T> extends b_2<T> {
    public a_2(df.a_2<T> definition) {
        super(definition);
    }

    @Override
    protected InstanceFactory<T> create(BeanDefinition<T> definition) {
        return new FactoryInstanceFactory<>(definition);
    }
}
