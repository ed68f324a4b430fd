// Replacement for the renamed Kotlin KClass (runtime.KotlinClass): an alias of kotlin.reflect.KClass; ee.d_2 is its implementation.
package runtime;

public interface KotlinClass<T> extends kotlin.reflect.KClass<T> {
}
