// Replacement for the renamed Kotlin Function1 (callback.EventLogger): an alias of kotlin.jvm.functions.Function1, and the base of functions.EventLogger.
package callback;

public interface EventLogger<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
