// Replacement for the renamed Kotlin Function0 (functions.ActionCallback): an alias of kotlin.jvm.functions.Function0 (through callback.ActionCallback); some callers name its invoke() call().
package functions;

public interface ActionCallback<R> extends callback.ActionCallback<R> {
    // Implementations give one of the two; each hands on to the other.
    @Override
    default R invoke() {
        return call();
    }

    default R call() {
        return invoke();
    }
}
