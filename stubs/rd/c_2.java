// Replacement for the short-named Kotlin Lazy (rd.c_2): an alias of kotlin.Lazy.
package rd;

public interface c_2<T> extends kotlin.Lazy<T> {
}
