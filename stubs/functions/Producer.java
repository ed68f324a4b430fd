// Replacement for the renamed Kotlin Function0 (functions.Producer, a lazy initializer): an alias of functions.ActionCallback.
package functions;

public interface Producer<R> extends ActionCallback<R> {
}
