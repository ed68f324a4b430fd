// Replacement for the renamed Kotlin SafePublicationLazyImpl (lazyinit.PublishedLazyValue): lazy(PUBLICATION, initializer).
package lazyinit;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class PublishedLazyValue<T> extends LazyValue<T> {
    public PublishedLazyValue(Function0<? extends T> initializer) {
        super(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
