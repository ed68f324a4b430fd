package app.random2;

import java.util.Random;

/**
 * Subclasses supply the Random. nextInt returns its full-range nextInt().
 */
public abstract class RandomSourceBase extends RandomSource {
    public abstract Random getRandom();

    @Override // app.random2.RandomSource
    public final int nextInt() {
        return getRandom().nextInt();
    }
}
