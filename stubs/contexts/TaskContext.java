// Replacement for the renamed Kotlin CoroutineContext (contexts.TaskContext): an alias of kotlin.coroutines.CoroutineContext.
package contexts;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
