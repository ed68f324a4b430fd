// Replacement for the renamed Kotlin CoroutineContext (coroutinecontext.CoroutineContext): an alias of kotlin.coroutines.CoroutineContext whose plus keeps this type.
package coroutinecontext;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    CoroutineContext plus(kotlin.coroutines.CoroutineContext context);

    interface Element extends kotlin.coroutines.CoroutineContext.Element {
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
            return ContextHandle.of(first.plus(second));
        }
    }
}
