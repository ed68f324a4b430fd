// Replacement for the short-named Kotlin Function2 (de.p_2): N(a, b) is invoke(a, b).
package de;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R N(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return N(first, second);
    }
}
