// Stand-in for Media3 MediaCodecAudioRenderer under the renamed name media.MediaRenderer (dead code only): its audio-sink listener.
package media;

public final class MediaRenderer {
    public Dispatchers.ControllerManager controllerManager;

    public static final class SinkListener implements Sink.Listener {
        public MediaRenderer outer;
    }
}
