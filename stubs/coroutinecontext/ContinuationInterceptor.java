// Replacement for the renamed Kotlin ContinuationInterceptor (coroutinecontext.ContinuationInterceptor): an alias of kotlin.coroutines.ContinuationInterceptor with its own context key.
package coroutinecontext;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
    // Shadows the companion field Key of the Kotlin interface, so that callers' Key.INSTANCE reaches the key below.
    Key Key = new Key();

    final class Key implements kotlin.coroutines.CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = ContinuationInterceptor.Key;

        Key() {
        }
    }
}
