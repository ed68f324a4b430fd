// Replacement for the obfuscated Kotlin Function0 (de.a_2): R8's j() is invoke().
package de;

public interface a_2<R> extends functions.ActionCallback<R> {
    R j();

    @Override
    default R invoke() {
        return j();
    }
}
