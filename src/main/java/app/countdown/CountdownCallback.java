package app.countdown;

/**
 * Told when the countdown before a capture starts and when it is over.
 */
public interface CountdownCallback {
    void onCountdownStarted();

    void onCountdownFinished();

    /** The name CountdownTimer tells the end of the countdown by. */
    default void onFinished() {
        // Both names mean the same end, so implementers write only onCountdownFinished.
        onCountdownFinished();
    }
}
