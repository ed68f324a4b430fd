// Replacement for the renamed Kotlin Intrinsics (lang.NullChecks): an alias of runtime.KotlinUtils.
package lang;

public class NullChecks extends runtime.KotlinUtils {
}
