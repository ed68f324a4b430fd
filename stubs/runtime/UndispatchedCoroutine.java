// Replacement for the renamed kotlinx.coroutines UndispatchedCoroutine (runtime.UndispatchedCoroutine, withContext on the same dispatcher): keeps the caller's context to restore after the block.
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class UndispatchedCoroutine<T> extends AbstractCoroutine<T> {
    public final Continuation<T> uCont;
    public final coroutinecontext.CoroutineContext savedContext;

    public UndispatchedCoroutine(Continuation<T> uCont, CoroutineContext context) {
        super(context, true, true);
        this.uCont = uCont;
        this.savedContext = coroutinecontext.ContextHandle.of(context);
    }

    @Override
    protected void afterResume(Object state) {
        uCont.resumeWith(state);
    }
}
