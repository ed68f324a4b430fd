// Replacement for the AndroidX data binding runtime, the short name of the binding component type (androidx.databinding.b_2): the bindings' constructors take it; DataBindingComponent extends it, so either can be handed on.
package androidx.databinding;

/**
 * The component that a binding is built with. This app's bindings use no binding adapter
 * instances, so it has no members; callers pass null.
 */
public interface b_2 {
}
