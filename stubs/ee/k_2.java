// Replacement for the short-named Kotlin Lambda base class (ee.k_2): an alias of kotlin.jvm.internal.Lambda.
package ee;

import kotlin.jvm.internal.Lambda;

public abstract class k_2<R> extends Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
