/*
 * Compose content lambda for the facecam overlay. Each call that is not skipped renders
 * CameraPreview with the given touch listener, a new DisableFacecamAction bound to the same
 * service as its close action, and the service's current isVisible value.
 */
package com.syneza.recorder.screenrecorder.services.floating.camera;

import callbacks.SelectAllListener;

import runtime.LambdaBase;

import app.animation.CameraPreviewKt;
import app.animation.CameraTouchListener;

import androidx.compose.runtime.Composer;

import results.OptionalResult;

public final class FacecamOverlayContent extends LambdaBase
    implements SelectAllListener {

    public FacecamOverlayContent(FloatingCameraServiceX service, CameraTouchListener touchListener) {
        super(2);
        this.service = service;
        this.touchListener = touchListener;
    }

    public final FloatingCameraServiceX service;
    public final CameraTouchListener touchListener;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change mask, masked with 0xb, equals 2 and the composer allows skipping, the
        // earlier output is kept and CameraPreview is not called.
        if ((changed & 0xb) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            FloatingCameraServiceX context = this.service;
            // Reading isVisible here ties this call to that state, so a change to it can bring a
            // fresh call of this lambda.
            boolean flag = (Boolean) context.isVisible.getValue();
            CameraPreviewKt.CameraPreview(null, touchListener, new DisableFacecamAction(context), flag, composer, 64, 1);
        }
        return OptionalResult.INSTANCE;
    }
}
