// Stand-in for Firebase Analytics / play-services-measurement internals: the logger under its other renamed name app.measurement.AppLogger.
package app.measurement;

public class AppLogger extends ApplicationLogger {
}
