// Replacement for the renamed kotlinx.coroutines DefaultScheduler (scheduling.DefaultScheduler): Dispatchers.Default.
package scheduling;

public class DefaultScheduler extends CoroutineDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    protected DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
