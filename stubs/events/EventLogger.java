// Replacement for the renamed Kotlin Function1 (events.EventLogger): an alias of functions.EventLogger whose log(x) is invoke(x).
package events;

public interface EventLogger<P, R> extends functions.EventLogger<P, R> {
    default R log(P value) {
        return invoke(value);
    }
}
