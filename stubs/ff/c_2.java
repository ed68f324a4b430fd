// Replacement for the short-named Koin SingleInstanceFactory (ff.c_2): hands on to org.koin.core.instance.SingleInstanceFactory.
package ff;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

public final class c_2<T> extends b_2<T> {
    public c_2(df.a_2<T> definition) {
        super(definition);
    }

    @Override
    protected InstanceFactory<T> create(BeanDefinition<T> definition) {
        return new SingleInstanceFactory<>(definition);
    }
}
