/*
 * Turns the floating facecam off when invoked. It stores false under the "floating_bubble_facecam"
 * preference, takes the service's overlay view out of its window manager if that view is attached,
 * and stops the service. It then runs AppHooks.facecamClosedCallback if one is set.
 */
package com.syneza.recorder.screenrecorder.services.floating.camera;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewManager;

import callbacks.ActionCallback;

import hooks.AppHooks;

import results.OptionalResult;

import runtime.LambdaBase;

public final class DisableFacecamAction extends LambdaBase
    implements ActionCallback {
    public DisableFacecamAction(FloatingCameraServiceX service) {
        super(0);
        this.service = service;
    }

    public final FloatingCameraServiceX service;

    @Override
    public final Object invoke() {
        FloatingCameraServiceX service = this.service;
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(service);
        // apply() queues the write and returns at once, so the preference may not be on disk yet
        // when the service stops.
        defaultSharedPreferences.edit().putBoolean("floating_bubble_facecam", false).apply();
        View overlayView = service.getOverlayView();
        // Only detach the overlay while it is still attached to a window
        if (overlayView != null && overlayView.getWindowToken() != null) {
            ViewManager viewManager = service.getWindowManager();
            if (viewManager != null) {
                viewManager.removeView(overlayView);
            }
            // The window manager reference is cleared only inside the attached branch, so a
            // detached overlay leaves the stored reference as it was.
            service.setWindowManager(null);
        }
        service.stopSelf();
        ActionCallback callback = AppHooks.facecamClosedCallback;
        if (callback != null) {
            callback.invoke();
        }
        return OptionalResult.INSTANCE;
    }
}
