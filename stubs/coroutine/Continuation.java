// Replacement for the renamed Kotlin Continuation (coroutine.Continuation): an alias of kotlin.coroutines.Continuation.
package coroutine;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    CoroutineContext getContext();
}
