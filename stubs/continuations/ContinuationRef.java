// Replacement for a renamed Kotlin Continuation value: a kotlin.coroutines.Continuation under the renamed continuation types, handing resumption on to the real continuation it holds.
package continuations;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationRef<T> implements kotlin.coroutines.Continuation<T>, Continuation<T>, Resumable<T>, ContinuationHandle<T> {
    public final kotlin.coroutines.Continuation<T> continuation;

    private ContinuationRef(kotlin.coroutines.Continuation<T> continuation) {
        this.continuation = continuation;
    }

    // The given continuation under the renamed types.
    public static <T> ContinuationRef<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef<T>) continuation;
        }
        return new ContinuationRef<>(continuation);
    }

    // A completion given under a renamed type as the kotlin.coroutines.Continuation it is.
    public static kotlin.coroutines.Continuation<Object> toKotlin(Object completion) {
        return (kotlin.coroutines.Continuation<Object>) completion;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
