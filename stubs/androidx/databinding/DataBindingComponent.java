// Replacement for the AndroidX data binding runtime's DataBindingComponent: the same thing as b_2, which it extends so that one component value fits every binding constructor.
package androidx.databinding;

/**
 * The component that DataBindingUtil hands to the bindings it creates; null in this app.
 */
public interface DataBindingComponent extends b_2 {
}
