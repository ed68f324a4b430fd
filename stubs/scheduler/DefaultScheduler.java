// Replacement for the renamed kotlinx.coroutines DefaultScheduler (scheduler.DefaultScheduler): an alias of scheduling.DefaultScheduler (Dispatchers.Default).
package scheduler;

public class DefaultScheduler extends scheduling.DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    protected DefaultScheduler() {
    }
}
