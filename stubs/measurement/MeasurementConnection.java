// Stand-in for Firebase Analytics / play-services-measurement internals: the service connection (renamed measurement.MeasurementConnection).
package measurement;

public class MeasurementConnection {
    public app.measurement.ServiceHolder holder;
}
