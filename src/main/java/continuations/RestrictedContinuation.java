/*
 * Continuation base whose context is always the empty coroutine context. The constructor throws
 * IllegalArgumentException when the completion carries any other context.
 */
package continuations;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(coroutine.Continuation<Object> continuation) {
        super(continuation);
        boolean z = false;
        // A null completion skips the check and is accepted.
        if (continuation != null && continuation.getContext() != coroutine.EmptyCoroutineContext.INSTANCE) {
            z = true;
        }
        if (z) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override // coroutine.Continuation
    public final coroutine.CoroutineContext getContext() {
        return coroutine.EmptyCoroutineContext.INSTANCE;
    }
}
