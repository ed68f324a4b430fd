// Replacement for the renamed kotlinx.coroutines Dispatchers (coroutines.Dispatchers): defaultDispatcher is Dispatchers.Default.
package coroutines;

public final class Dispatchers {
    public static final scheduling.CoroutineDispatcher defaultDispatcher = scheduling.DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
