// Replacement for the renamed Kotlin KClass (runtime.ClassToken): an alias of kotlin.reflect.KClass; ee.d_2 is its implementation.
package runtime;

public interface ClassToken<T> extends kotlin.reflect.KClass<T> {
}
