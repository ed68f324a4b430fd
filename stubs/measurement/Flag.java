// Stand-in for Firebase Analytics / play-services-measurement internals: a flag (renamed measurement.Flag); with no server, its value is the default.
package measurement;

public class Flag {
    public final String key;
    private final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The served value, or the default when none is served. */
    public Object get(Object served) {
        return served != null ? served : defaultValue;
    }
}
