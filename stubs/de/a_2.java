// Replacement for the short-named Kotlin Function0 (de.a_2): j() is invoke().
package de;

public interface a_2<R> extends functions.ActionCallback<R> {
    R j();

    @Override
    default R invoke() {
        return j();
    }
}
