// Replacement for the renamed Kotlin Intrinsics (util.KotlinUtils): an alias of runtime.KotlinUtils.
package util;

public class KotlinUtils extends runtime.KotlinUtils {
}
