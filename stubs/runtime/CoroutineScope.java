// Replacement for the renamed kotlinx.coroutines CoroutineScope (runtime.CoroutineScope): an alias of kotlinx.coroutines.CoroutineScope.
package runtime;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
