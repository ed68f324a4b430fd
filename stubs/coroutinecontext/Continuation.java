// Replacement for the renamed Kotlin Continuation (coroutinecontext.Continuation): an alias of kotlin.coroutines.Continuation.
package coroutinecontext;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    CoroutineContext getContext();
}
