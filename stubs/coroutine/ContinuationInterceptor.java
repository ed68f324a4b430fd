// Replacement for the renamed Kotlin ContinuationInterceptor (coroutine.ContinuationInterceptor): an alias of kotlin.coroutines.ContinuationInterceptor with its own context key.
package coroutine;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor, CoroutineContext.Element {
    // Shadows the companion field Key of the Kotlin interface, so that callers' Key.INSTANCE reaches the key below.
    Key Key = new Key();

    // The key's hash code is kept as a constant beside the key object.
    int KEY_CODE = Key.hashCode();

    /**
     * Context elements stored under Kotlin's own ContinuationInterceptor.Key are not found through
     * this separate key.
     */
    final class Key implements kotlin.coroutines.CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = ContinuationInterceptor.Key;

        Key() {
        }
    }
}
