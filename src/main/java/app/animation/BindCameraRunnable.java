/*
 * Binds a CameraX LifecycleCameraController to a lifecycle owner and a PreviewView once a
 * ProcessCameraProvider future holds a value, and is meant to run as that future's listener.
 * Binding failures are logged and swallowed, while a failure reading the future is rethrown
 * unchecked.
 */
package app.animation;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

public final class BindCameraRunnable implements Runnable {

    public final ListenableFuture cameraProviderFuture;

    public final LifecycleCameraController controller;

    public final LifecycleOwner lifecycleOwner;

    public final PreviewView previewView;

    public BindCameraRunnable(ListenableFuture listenableFuture, LifecycleCameraController controller, LifecycleOwner lifecycleOwner, PreviewView previewView) {
        this.cameraProviderFuture = listenableFuture;
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
    }

    @Override
    public void run() {
        try {
            Future listenableFuture = this.cameraProviderFuture;
            Intrinsics.checkNotNullParameter(listenableFuture, "$cameraProviderFuture");
            LifecycleCameraController controller = this.controller;
            Intrinsics.checkNotNullParameter(controller, "$controller");
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
            PreviewView previewView = this.previewView;
            Intrinsics.checkNotNullParameter(previewView, "$previewView");
            // As a listener the future is already complete, so get() returns at once; if the
            // provider could not be obtained it throws, and that reaches the outer catch.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) listenableFuture.get();
            try {
                // unbindAll releases use cases bound by any owner in the process, so only this
                // controller stays bound to the camera.
                cameraProvider.unbindAll();
                // The front camera is forced on every bind, overriding any selector the controller
                // held.
                controller.setCameraSelector(CameraSelector.DEFAULT_FRONT_CAMERA);
                controller.bindToLifecycle(lifecycleOwner);
                previewView.setController(controller);
            } catch (Exception e) {
                Log.e("CameraPreview", "Error binding the camera: " + e.getMessage());
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the call itself throws the original throwable, and the
            // throw keyword only satisfies the method's flow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
