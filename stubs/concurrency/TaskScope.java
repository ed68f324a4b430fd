// Replacement for the renamed kotlinx.coroutines CoroutineScope (concurrency.TaskScope): an alias of kotlinx.coroutines.CoroutineScope.
package concurrency;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
