// Replacement for the renamed Kotlin SynchronizedLazyImpl (lazyinit.SynchronizedLazyValue): lazy(SYNCHRONIZED, initializer).
package lazyinit;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyValue<T> extends LazyValue<T> {
    public SynchronizedLazyValue(Function0<? extends T> initializer) {
        super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
