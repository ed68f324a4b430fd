/*
 * Gives RandomSourceBase the Random stored in a RandomHolder that each instance creates for
 * itself.
 */
package app.random2;

import lang.KotlinUtils;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    public final RandomHolder randomHolder;

    public ThreadLocalRandomSource() {
        this.randomHolder = new RandomHolder();
    }

    @Override // app.random2.RandomSourceBase
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        // A null from the holder fails here with a named error instead of later inside nextInt.
        KotlinUtils.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
