// Replacement for the renamed kotlinx.coroutines DeferredCoroutine (runtime.AsyncCoroutine, the coroutine that async builds): a kotlinx.coroutines.AbstractCoroutine whose result is awaited by its callers.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

public class AsyncCoroutine<T> extends AbstractCoroutine<T> {
    public AsyncCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final void start(int mode, Object receiver, Function2 block) {
        start(StandaloneCoroutine.startMode(mode), receiver, block);
    }
}
