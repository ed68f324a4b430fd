// Replacement for the short-named Kotlin Function1 (de.l_2): c(x) is invoke(x).
package de;

public interface l_2<P, R> extends functions.EventLogger<P, R> {
    R c(P value);

    @Override
    default R invoke(P value) {
        return c(value);
    }
}
