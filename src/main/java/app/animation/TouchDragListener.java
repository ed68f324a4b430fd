/*
 * Touch handler that resizes a CameraOverlayController's window by horizontal drag, keeping it
 * square. A down event records the frame width and the raw X as the drag origin. Each move adds
 * the horizontal distance to that width, clamps it to a percentage range of the screen width and
 * pushes the new size to the window manager. Release clears the dragged flag and schedules the
 * host's hide task.
 */
package app.animation;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.cd_2;

import kotlin.jvm.internal.Intrinsics;

public final class TouchDragListener implements View.OnTouchListener {

    public final CameraOverlayController host;

    /**
     * Raw X of the last ACTION_DOWN, used as the drag origin; it is 0 until the first touch.
     */
    public float startX = 0.0f;

    public TouchDragListener(CameraOverlayController host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        int action = motionEvent.getAction();
        CameraOverlayController host = this.host;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                host.dragged = false;
                // Each release schedules hideIconTask 2500 ms later on the host's handler.
                host.handler.postDelayed(host.hideIconTask, 2500L);
            } else if (action == MotionEvent.ACTION_MOVE) {
                host.dragged = true;
                // Example: initialLayoutX 300, startX 100 and raw X 250 give deltaX 150 and
                // layoutWidth 450.
                float deltaX = motionEvent.getRawX() - this.startX;
                int layoutWidth = (int) (host.initialLayoutX + deltaX);
                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager windowManager = host.windowManager;
                Display defaultDisplay = windowManager != null ? windowManager.getDefaultDisplay() : null;
                if (defaultDisplay != null) {
                    defaultDisplay.getMetrics(metrics);
                }
                int screenWidth = metrics.widthPixels;
                // the size is limited to a percentage range of the screen width
                int minWidth = (int) ((host.minWidthPercent / 100.0d) * screenWidth);
                int maxWidth = (int) ((host.maxWidthPercent / 100.0d) * screenWidth);
                // Example on a 1080-pixel screen with min 20 and max 50 percent: bounds are 216
                // and 540, so 450 stays 450 and 900 becomes 540; if min exceeds max, min wins.
                int newWidth = Math.max(minWidth, Math.min(maxWidth, layoutWidth));
                android.view.WindowManager.LayoutParams layoutParams = host.layoutParams;
                if (layoutParams != null) {
                    // The height is set to the same value, so the overlay stays square.
                    layoutParams.width = newWidth;
                }
                if (layoutParams != null) {
                    layoutParams.height = newWidth;
                }
                WindowManager windowManager2 = host.windowManager;
                if (windowManager2 != null) {
                    cd_2 views = host.overlayViews;
                    // The changed params are applied to the ConstraintLayout held in overlayViews.
                    windowManager2.updateViewLayout(views != null ? (ConstraintLayout) views.e : null, layoutParams);
                }
            } else {
                // Any other action, such as ACTION_CANCEL, returns false and leaves the state
                // unchanged.
                return false;
            }
        } else {
            // ACTION_DOWN stores the current frame width as initialLayoutX, or 0 when overlayViews
            // is null, plus the raw X; returning true keeps later move and up events coming.
            host.dragged = false;
            cd_2 views2 = host.overlayViews;
            FrameLayout f2 = views2 != null ? (FrameLayout) views2.f : null;
            if (f2 != null) {
                f2.getWidth();
            }
            cd_2 views3 = host.overlayViews;
            FrameLayout f3 = views3 != null ? (FrameLayout) views3.f : null;
            if (f3 != null) {
                f3.getHeight();
            }
            cd_2 views4 = host.overlayViews;
            FrameLayout f4 = views4 != null ? (FrameLayout) views4.f : null;
            host.initialLayoutX = f4 != null ? f4.getWidth() : 0;
            cd_2 views5 = host.overlayViews;
            FrameLayout f5 = views5 != null ? (FrameLayout) views5.f : null;
            if (f5 != null) {
                f5.getHeight();
            }
            this.startX = motionEvent.getRawX();
            motionEvent.getRawY();
        }
        return true;
    }
}
