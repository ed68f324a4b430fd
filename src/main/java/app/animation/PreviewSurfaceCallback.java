/*
 * Surface-holder callback that ties a CameraOverlayController's camera to its preview surface.
 * Creation opens the camera on the new surface with a PreviewRestartCallback. Each change sends
 * ACTION_END through the process-local broadcast manager, and destruction does nothing.
 */
package app.animation;

import android.content.Context;
import android.content.Intent;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {

    public final CameraOverlayController host;

    public PreviewSurfaceCallback(CameraOverlayController host) {
        this.host = host;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        Context context = this.host.context;
        Intent intent = new Intent("ACTION_END");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        CameraOverlayController host = this.host;
        CameraPreviewHandler handler = host.cameraHandler;
        // Throws if the host has no camera handler when the surface appears.
        Intrinsics.checkNotNull(handler);
        Surface surface2 = surfaceHolder.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface2, "holder.surface");
        PreviewRestartCallback s1 = new PreviewRestartCallback(host);
        handler.openCamera(surface2, s1);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
    }
}
