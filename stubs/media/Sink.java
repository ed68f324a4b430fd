// Stand-in for Media3 AudioSink under the renamed name media.Sink (dead code only): its Listener and Event.
package media;

public final class Sink {
    private Sink() {
    }

    public interface Listener {
    }

    public static final class Event {
    }
}
