// Stand-in for Firebase Analytics / play-services-measurement internals: the scion logger (renamed app.measurement.ApplicationLogger;
// AppLogger and measurement.Logger extend it); Analytics records nothing here.
package app.measurement;

public class ApplicationLogger {
    public final Channel error = new Channel();
    public final Channel info = new Channel();

    /** One log level; nothing is recorded. */
    public static final class Channel {
        public void log(String message) {
        }

        public void log(String message, Object first, Object second, Object third) {
        }

        public void logWith(Throwable error, String message) {
        }

        public void logException(Throwable error, String message) {
        }
    }
}
