// Kotlin stdlib's PlatformImplementationsKt.IMPLEMENTATIONS under the name that the tree's kotlin.random copy (app.random2) uses: its platform random is the one ThrowableSuppressor (the tree's PlatformImplementations) gives.
package app.util.errors;

import app.random2.RandomSource;

/**
 * A single instance. Every call goes to the ThrowableSuppressor it holds, so both give the same
 * platform random.
 */
public final class PlatformRandomFactory {
    public static final PlatformRandomFactory INSTANCE = new PlatformRandomFactory();

    private final ThrowableSuppressor implementations = new ThrowableSuppressor();

    private PlatformRandomFactory() {
    }

    public RandomSource defaultPlatformRandom() {
        return implementations.defaultPlatformRandom();
    }
}
