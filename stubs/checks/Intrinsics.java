// Replacement for the renamed Kotlin Intrinsics (checks.Intrinsics): an alias of runtime.KotlinUtils.
package checks;

public class Intrinsics extends runtime.KotlinUtils {
}
