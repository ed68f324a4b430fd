// Replacement for the renamed Kotlin EmptyCoroutineContext (coroutine.EmptyCoroutineContext): the same context as coroutinecontext.EmptyCoroutineContext.
package coroutine;

public final class EmptyCoroutineContext {
    public static final coroutinecontext.EmptyCoroutineContext INSTANCE = coroutinecontext.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
