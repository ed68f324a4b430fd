// Replacement for the renamed Kotlin Function1 (callback.EventLogger): an alias of functions.EventLogger.
package callback;

public interface EventLogger<P, R> extends functions.EventLogger<P, R> {
}
