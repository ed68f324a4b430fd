// Replacement for the renamed Kotlin Lazy implementations' common type (lazyinit.LazyValue): a kotlin.Lazy (also rd.c_2 and core.StateHolder) that hands on to the Lazy that kotlin.LazyKt.lazy(mode, initializer) builds.
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class LazyValue<T> implements rd.c_2<T>, core.StateHolder<T> {
    private final Lazy<T> lazy;

    protected LazyValue(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public final T getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return lazy.toString();
    }
}
