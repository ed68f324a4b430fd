// Replacement for the renamed Kotlin Intrinsics (lang.KotlinUtils): an alias of runtime.KotlinUtils.
package lang;

public class KotlinUtils extends runtime.KotlinUtils {
}
