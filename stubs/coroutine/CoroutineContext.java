// Replacement for the renamed Kotlin CoroutineContext (coroutine.CoroutineContext): an alias of kotlin.coroutines.CoroutineContext.
package coroutine;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    interface Element extends kotlin.coroutines.CoroutineContext.Element {
    }
}
