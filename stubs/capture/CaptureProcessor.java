// Stand-in for CameraX CaptureProcessorPipeline's listener holder under the renamed name capture.CaptureProcessor (dead code only).
package capture;

public final class CaptureProcessor {
    private CaptureProcessor() {
    }

    public static final class ListenerHolder {
        public Object owner;
    }
}
