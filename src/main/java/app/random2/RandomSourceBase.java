package app.random2;

import java.util.Random;

/**
 * Subclasses supply the Random. nextInt2 returns its full-range nextInt().
 */
public abstract class RandomSourceBase extends SuppressionStrategy {
    public abstract Random getRandom();

    @Override // app.random2.SuppressionStrategy
    public final int nextInt2() {
        return getRandom().nextInt();
    }
}
