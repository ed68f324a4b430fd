package com.google.android.gms.internal.ads;

import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout_floating_camera (the facecam overlay), under the short name the facecam code uses: the root,
 * the close, resize and rotate buttons, the root again as the bubble that is dragged, the preview
 * container, the Camera2 surface and the CameraX preview.
 */
public final class cd_2 {

    /**
     * One field per constructor argument, in order: a root, b close, c resize, d rotate, e bubble,
     * f preview container, g surface, h CameraX preview.
     */
    public final ConstraintLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ConstraintLayout e;
    public final FrameLayout f;
    public final SurfaceView g;
    public final PreviewView h;

    public cd_2(ConstraintLayout root, ImageView ivClose, ImageView ivResize, ImageView ivRotate, ConstraintLayout bubble,
            FrameLayout mainContainer, SurfaceView surfaceView, PreviewView viewFinder) {
        this.a = root;
        this.b = ivClose;
        this.c = ivResize;
        this.d = ivRotate;
        this.e = bubble;
        this.f = mainContainer;
        this.g = surfaceView;
        this.h = viewFinder;
    }
}
