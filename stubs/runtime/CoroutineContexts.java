// Replacement for the renamed kotlinx.coroutines CoroutineContextKt (runtime.CoroutineContexts): hands on to kotlinx.coroutines.CoroutineContextKt.
package runtime;

import coroutinecontext.ContextHandle;
import kotlinx.coroutines.CoroutineContextKt;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static coroutinecontext.CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return ContextHandle.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }

    /**
     * False only adds the contexts; kotlinx's foldCopies also copies copyable thread-context
     * elements.
     */
    public static coroutinecontext.CoroutineContext foldCopies(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        return ContextHandle.of(isNewCoroutine ? CoroutineContextKt.newCoroutineContext(original, appended) : original.plus(appended));
    }
}
