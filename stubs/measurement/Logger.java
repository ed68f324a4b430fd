// Stand-in for Firebase Analytics / play-services-measurement internals: the logger under its other renamed name measurement.Logger.
package measurement;

public class Logger extends app.measurement.AppLogger {
}
