// Replacement for the renamed Kotlin Intrinsics (checks.KotlinUtils): an alias of runtime.KotlinUtils.
package checks;

public class KotlinUtils extends runtime.KotlinUtils {
}
