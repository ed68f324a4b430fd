// Replacement for the renamed kotlinx.coroutines ScopeCoroutine (scopes.ScopeCoroutine, withContext on an unchanged context): resumes its caller directly.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class ScopeCoroutine<T> extends AbstractCoroutine<T> {
    public final Continuation<T> uCont;

    public ScopeCoroutine(Continuation<T> uCont, CoroutineContext context) {
        super(context, true, true);
        this.uCont = uCont;
    }

    @Override
    protected void afterResume(Object state) {
        uCont.resumeWith(state);
    }
}
