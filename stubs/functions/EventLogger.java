// Replacement for the renamed Kotlin Function1 (functions.EventLogger): an alias of kotlin.jvm.functions.Function1 (through callback.EventLogger).
package functions;

public interface EventLogger<P, R> extends callback.EventLogger<P, R> {
}
