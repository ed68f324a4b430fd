// Stand-in for CameraX ProcessingImageReader under the renamed name camera.ProcessingReader (dead code only).
package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ProcessingReader {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer closeCompleter;
}
