// Replacement for the renamed Kotlin Continuation (continuations.Resumable), the type that the app's compiled suspend lambdas give their completion: a continuation's members, on objects that are also kotlin.coroutines.Continuation (continuations.ContinuationRef, the suspend lambdas' bases).
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Resumable<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
