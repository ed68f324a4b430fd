// Replacement for the renamed kotlinx.coroutines context fold lambdas (runtime.ContextFolds): HAS_COPYABLE tells whether a context holds a copyable thread-context element.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFolds {
    public static final Function2<Boolean, CoroutineContext.Element, Boolean> HAS_COPYABLE =
            (found, element) -> found || element instanceof CopyableThreadContextElement;

    private ContextFolds() {
    }
}
