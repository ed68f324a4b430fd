// Replacement for the renamed Kotlin Intrinsics (common.KotlinUtils): an alias of runtime.KotlinUtils.
package common;

public class KotlinUtils extends runtime.KotlinUtils {
}
