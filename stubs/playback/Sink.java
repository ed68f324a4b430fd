// Stand-in for Media3 AudioSink under the renamed name playback.Sink (dead code only): its Listener and Notice.
package playback;

public final class Sink {
    private Sink() {
    }

    public interface Listener {
    }

    public static final class Notice {
    }
}
