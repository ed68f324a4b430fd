// Stand-in for Media3 MediaCodecAudioRenderer under the renamed name playback.Renderer (dead code only): its audio-sink callback.
package playback;

public final class Renderer {
    public RendererListener.Dispatcher dispatcher;

    public static final class SinkCallback implements Sink.Listener {
        public Renderer this$0;
    }
}
