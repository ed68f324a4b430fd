// Replacement for the renamed Kotlin Function0 (callbacks.ActionCallback): an alias of functions.ActionCallback.
package callbacks;

public interface ActionCallback<R> extends functions.ActionCallback<R> {
}
