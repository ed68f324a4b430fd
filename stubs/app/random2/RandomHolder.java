// Replacement for the renamed Kotlin FallbackThreadLocalRandom.implStorage (app.random2.RandomHolder): one java.util.Random per thread.
package app.random2;

import java.util.Random;

public final class RandomHolder extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
