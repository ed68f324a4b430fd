// Replacement for the renamed Kotlin CoroutineContext parameter of launch/runBlocking (runtime.ScopeContext): an alias of coroutinecontext.CoroutineContext.
package runtime;

public interface ScopeContext extends coroutinecontext.CoroutineContext {
}
