// Replacement for the renamed Kotlin KClass (runtime.ClassRef): an alias of kotlin.reflect.KClass; ee.d_2 is its implementation.
package runtime;

public interface ClassRef<T> extends kotlin.reflect.KClass<T> {
}
