// Replacement for CameraX LifecycleCameraController under its obfuscated name d_2 (c = setCameraSelector, s = the lifecycle owner, e = start): hands on to the real controller.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import x.n_2;

public final class d_2 {
    public final LifecycleCameraController delegate;
    public LifecycleOwner s;

    public d_2(Context context) {
        this.delegate = new LifecycleCameraController(context);
    }

    public void c(n_2 cameraSelector) {
        delegate.setCameraSelector(cameraSelector.selector);
    }

    public void e(Runnable restoreState) {
        delegate.bindToLifecycle(s);
        if (restoreState != null) {
            restoreState.run();
        }
    }
}
