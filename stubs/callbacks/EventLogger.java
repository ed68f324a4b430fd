// Replacement for the renamed Kotlin Function1 (callbacks.EventLogger): an alias of functions.EventLogger.
package callbacks;

public interface EventLogger<P, R> extends functions.EventLogger<P, R> {
}
