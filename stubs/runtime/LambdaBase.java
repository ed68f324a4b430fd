// Replacement for the renamed Kotlin Lambda base class (runtime.LambdaBase): an alias of kotlin.jvm.internal.Lambda.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
