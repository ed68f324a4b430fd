// Replacement for the renamed Kotlin Function0 (callback.ActionCallback): an alias of functions.ActionCallback.
package callback;

public interface ActionCallback<R> extends functions.ActionCallback<R> {
}
