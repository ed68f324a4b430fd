// Replacement for the renamed Kotlin EmptyCoroutineContext (coroutinecontext.EmptyCoroutineContext): holds kotlin.coroutines.EmptyCoroutineContext.
package coroutinecontext;

public final class EmptyCoroutineContext extends ContextHandle {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
