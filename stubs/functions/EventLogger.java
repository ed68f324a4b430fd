// Replacement for the renamed Kotlin Function1 (functions.EventLogger): an alias of kotlin.jvm.functions.Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface EventLogger<P, R> extends Function1<P, R> {
}
