// Replacement for the renamed Kotlin Function0 (functions.ActionCallback): an alias of kotlin.jvm.functions.Function0; some callers name its invoke() call().
package functions;

import kotlin.jvm.functions.Function0;

public interface ActionCallback<R> extends Function0<R> {
    // Implementations give one of the two; each hands on to the other.
    @Override
    default R invoke() {
        return call();
    }

    default R call() {
        return invoke();
    }
}
