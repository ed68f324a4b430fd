// Replacement for the renamed kotlinx.coroutines Dispatchers (runtime.Dispatchers): DEFAULT is Dispatchers.Default.
package runtime;

public final class Dispatchers {
    public static final scheduling.DefaultScheduler DEFAULT = scheduling.DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
