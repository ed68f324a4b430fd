// Replacement for the renamed Kotlin Lambda base class (lang.LambdaBase): an alias of kotlin.jvm.internal.Lambda.
package lang;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
