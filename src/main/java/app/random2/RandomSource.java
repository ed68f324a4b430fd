package app.random2;

import app.util.errors.PlatformRandomFactory;

import java.io.Serializable;

public abstract class RandomSource {
    /**
     * Built once at class load. Default holds no generator of its own and reads Platform only when
     * nextInt is called.
     */
    public static final DefaultRandomSource Default;

    public static final RandomSource Platform;

    static {
        DefaultRandomSource defaultSource;
        defaultSource = new DefaultRandomSource(0);

        Default = defaultSource;

        // Platform is assigned after Default, but Default reads Platform only when nextInt is
        // called, so this order does not affect it.
        Platform = PlatformRandomFactory.INSTANCE.defaultPlatformRandom();
    }

    public abstract int nextInt();

    // Delegates to the platform instance.
    public static final class DefaultRandomSource extends RandomSource implements Serializable {
        /**
         * The argument is ignored, and every instance behaves the same.
         */
        public DefaultRandomSource(int ignored) {
        }

        @Override // app.random2.RandomSource
        public final int nextInt() {
            // The static field is read on every call, so all DefaultRandomSource instances share
            // one generator.
            int value = RandomSource.Platform.nextInt();
            return value;
        }
    }
}
