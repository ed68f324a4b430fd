// Stand-in for CameraX TextureViewImplementation under its short name w_2 (j = the next-frame completer; dead code only).
package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class w_2 {
    public final AtomicReference<CallbackToFutureAdapter.Completer> j = new AtomicReference<>();
}
