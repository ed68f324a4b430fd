// Replacement for the renamed Kotlin UnsafeLazyImpl (lazyinit.UnsafeLazyValue): lazy(NONE, initializer).
package lazyinit;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazyValue<T> extends LazyValue<T> {
    public UnsafeLazyValue(Function0<? extends T> initializer) {
        super(LazyThreadSafetyMode.NONE, initializer);
    }
}
