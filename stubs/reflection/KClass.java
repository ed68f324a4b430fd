// Replacement for the renamed Kotlin KClass (reflection.KClass): an alias of kotlin.reflect.KClass; ee.d_2 is its implementation.
package reflection;

public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
