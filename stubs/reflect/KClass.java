// Replacement for the renamed Kotlin KClass (reflect.KClass): an alias of kotlin.reflect.KClass; ee.d_2 is its implementation.
package reflect;

public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
