// Replacement for the renamed Kotlin Function0 (callback.ActionCallback): an alias of kotlin.jvm.functions.Function0, and the base of functions.ActionCallback.
package callback;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
