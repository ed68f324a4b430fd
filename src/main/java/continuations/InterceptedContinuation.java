/*
 * Continuation base that carries a coroutine context and can hand a stored intercepted wrapper
 * back to the context's interceptor. The context is fixed at construction, and the one-argument
 * constructor takes it from the completion. getContext passes the stored value through
 * checkNotNull before returning it. releaseIntercepted finds the interceptor in that context and
 * passes it any stored wrapper that differs from this object. It then overwrites the field with
 * ReleasedMarker.INSTANCE.
 */
package continuations;

import runtime.KotlinUtils;

public abstract class InterceptedContinuation extends BaseContinuation {

    public final coroutine.CoroutineContext context;

    /**
     * Transient, so Java serialization skips it; releaseIntercepted reads it and always replaces
     * it with the released marker.
     */
    public transient coroutine.Continuation<Object> intercepted;

    public InterceptedContinuation(coroutine.Continuation<Object> continuation, coroutine.CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override // coroutine.Continuation
    public coroutine.CoroutineContext getContext() {
        coroutine.CoroutineContext coroutineContext = this.context;
        KotlinUtils.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override // continuations.BaseContinuation
    public void releaseIntercepted() {
        coroutine.Continuation<Object> continuation = this.intercepted;
        // Nothing is handed back when the field is empty or holds this object itself; only a
        // distinct wrapper goes to the interceptor.
        if (continuation != null && continuation != this) {
            int keyCode = coroutine.ContinuationInterceptor.KEY_CODE;
            coroutine.CoroutineContext.Element element = getContext().get(coroutine.ContinuationInterceptor.Key.INSTANCE);
            KotlinUtils.checkNotNull(element);
            ((coroutine.ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // Set on every path, so after release the field never still points at the wrapper.
        this.intercepted = ReleasedMarker.INSTANCE;
    }

    public InterceptedContinuation(coroutine.Continuation<Object> continuation) {
        // A null completion yields a null context, which getContext later passes to checkNotNull.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
