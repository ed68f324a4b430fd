// Replacement for the renamed kotlinx.coroutines Dispatchers (coroutines.DispatcherRegistry): defaultDispatcher is Dispatchers.Default.
package coroutines;

public final class DispatcherRegistry {
    public static final scheduler.DefaultScheduler defaultDispatcher = scheduler.DefaultScheduler.INSTANCE;

    private DispatcherRegistry() {
    }
}
