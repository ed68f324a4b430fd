/*
 * Zero-argument callback that, for a CameraOverlayController, switches the camera lens and plays a
 * horizontal scale animation on one overlay view. It reopens the camera on the surface of the
 * SurfaceView taken from overlayViews, with AnimatorStartAction as the open callback. It then
 * starts a 1-to-0 scaleX animator whose listener receives the 0-to-1 animator. When overlayViews,
 * the SurfaceView, its holder or its surface is null, nothing happens and Unit is returned.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.hardware.camera2.CameraCharacteristics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.cd_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedSurfaceStarter extends Lambda implements callbacks.ActionCallback {

    public final CameraOverlayController host;

    public AnimatedSurfaceStarter(CameraOverlayController cameraOverlayController) {
        super(0);
        this.host = cameraOverlayController;
    }

    @Override
    public final Object invoke() {
        Surface surface;
        CameraOverlayController host = this.host;
        cd_2 views = host.overlayViews;
        SurfaceView surfaceView = views != null ? views.g : null;
        if (surfaceView != null) {
            SurfaceHolder holder = surfaceView.getHolder();
            if (holder != null && (surface = holder.getSurface()) != null) {
                cd_2 views2 = host.overlayViews;
                FrameLayout f = views2 != null ? (FrameLayout) views2.f : null;
                ObjectAnimator animatorOfFloat = ObjectAnimator.ofFloat(f, "scaleX", 1.0F, 0.0F);
                cd_2 views3 = host.overlayViews;
                FrameLayout f2 = views3 != null ? (FrameLayout) views3.f : null;
                ObjectAnimator objectAnimatorofFloat = ObjectAnimator.ofFloat(f2, "scaleX", 0.0F, 1.0F);
                // The shrink decelerates, while the regrow eases in and out.
                animatorOfFloat.setInterpolator(new DecelerateInterpolator());
                objectAnimatorofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorOfFloat.addListener(new RestartingAnimatorListener(objectAnimatorofFloat));
                CameraPreviewHandler handler = host.cameraHandler;
                // Throws if the host has no camera handler, after the animators are built but
                // before the camera is touched.
                Intrinsics.checkNotNull(handler);
                AnimatorStartAction action = new AnimatorStartAction(host);
                // The open device is closed before lensFacing changes, and the camera is then
                // reopened on the same surface.
                handler.closeCamera();
                // switch between the two lenses before reopening
                handler.lensFacing = handler.lensFacing == CameraCharacteristics.LENS_FACING_BACK ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
                // Example for the lens chosen just above: LENS_FACING_BACK (1) becomes
                // LENS_FACING_FRONT (0), and any other value, such as LENS_FACING_EXTERNAL (2),
                // becomes BACK.
                handler.openCamera(surface, action);
                // The shrink starts right after openCamera returns, without waiting for
                // AnimatorStartAction.
                animatorOfFloat.start();
            }
        }
        return Unit.INSTANCE;
    }
}
