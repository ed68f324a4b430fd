// Replacement for the renamed Kotlin PlatformImplementations (platform.PlatformFeatures): addSuppressedSafely is Throwable.addSuppressed.
package platform;

public class PlatformFeatures {
    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
