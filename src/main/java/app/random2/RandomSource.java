package app.random2;

import app.util.errors.PlatformRandomFactory;

import java.io.Serializable;

public abstract class SuppressionStrategy {
    /**
     * Built once at class load. Default holds no generator of its own and reads Platform only when
     * nextInt2 is called.
     */
    public static final DefaultRandomSource Default;

    public static final SuppressionStrategy Platform;

    static {
        DefaultRandomSource defaultSource;
        defaultSource = new DefaultRandomSource(0);

        Default = defaultSource;

        Platform = PlatformRandomFactory.INSTANCE.createSuppressionStrategy();
    }

    public abstract int nextInt2();

    // Delegates to the platform instance.
    public static final class DefaultRandomSource extends SuppressionStrategy implements Serializable {
        /**
         * The argument is ignored, and every instance behaves the same.
         */
        public DefaultRandomSource(int ignored) {
        }

        @Override // app.random2.SuppressionStrategy
        public final int nextInt2() {
            int value = SuppressionStrategy.Platform.nextInt2();
            return value;
        }
    }
}
