// Stand-in for Firebase Analytics / play-services-measurement internals: the config (renamed measurement.MeasurementConfig); no value is served here.
package measurement;

public class MeasurementConfig {
    public final Source source = new Source();

    public static class Source {
        public String getValue(String appId, String key) {
            return null;
        }
    }
}
