// Replacement for CameraX LifecycleCameraController under its short name d_2 (c = setCameraSelector, a = the selector set, s = the lifecycle owner, e = start): hands on to the real controller.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import x.n_2;

public final class d_2 {
    public final LifecycleCameraController delegate;
    public LifecycleOwner s;
    public n_2 a;

    public d_2(Context context) {
        this.delegate = new LifecycleCameraController(context);
    }

    public void c(n_2 cameraSelector) {
        delegate.setCameraSelector(cameraSelector.selector);
        a = cameraSelector;
    }

    public void e(Runnable restoreState) {
        delegate.bindToLifecycle(s);
        if (restoreState != null) {
            restoreState.run();
        }
    }
}
