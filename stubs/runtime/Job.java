// Replacement for the renamed kotlinx.coroutines Job (runtime.Job): an alias of kotlinx.coroutines.Job with its own context key.
package runtime;

public interface Job extends kotlinx.coroutines.Job {
    // The companion's hash code is kept as a constant beside the key object.
    int COMPANION_FLAG = 0;

    // Shadows the companion field Key of the Kotlin interface, so that callers' Key.INSTANCE reaches the key below.
    Key Key = new Key();

    final class Key implements kotlin.coroutines.CoroutineContext.Key<Job> {
        public static final Key INSTANCE = Job.Key;

        Key() {
        }
    }
}
