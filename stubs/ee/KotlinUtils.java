// Replacement for the renamed Kotlin Intrinsics (ee.KotlinUtils): an alias of runtime.KotlinUtils.
package ee;

public class KotlinUtils extends runtime.KotlinUtils {
}
