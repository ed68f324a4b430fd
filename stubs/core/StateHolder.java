// Replacement for the renamed Kotlin Lazy (core.StateHolder): an alias of kotlin.Lazy.
package core;

public interface StateHolder<T> extends kotlin.Lazy<T> {
}
