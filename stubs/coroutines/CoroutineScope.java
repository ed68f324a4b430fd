// Replacement for the renamed kotlinx.coroutines CoroutineScope (coroutines.CoroutineScope): an alias of kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
