// Replacement for the renamed Kotlin Intrinsics (runtime.NullChecks): an alias of runtime.KotlinUtils.
package runtime;

public class NullChecks extends KotlinUtils {
}
