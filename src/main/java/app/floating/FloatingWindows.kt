package app.floating

import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager

/**
 * Adds a floating service's two overlay windows: the full-width drop area at the top, which lets
 * touches through to whatever is below it, and the draggable view at (x, y). Returns the view's
 * layout params, which the drag and snap code moves.
 */
fun addFloatingWindows(wm: WindowManager, dropArea: View, view: View, x: Int, y: Int): WindowManager.LayoutParams {
    // Overlays must use TYPE_APPLICATION_OVERLAY from API 26 on; below that, TYPE_PHONE is the
    // type used for the same job.
    val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    } else {
        @Suppress("DEPRECATION")
        WindowManager.LayoutParams.TYPE_PHONE
    }
    // FLAG_NOT_TOUCHABLE lets touches pass through to what is below. FLAG_NOT_FOCUSABLE leaves key
    // input, Back included, with the window behind.
    val dropParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        PixelFormat.TRANSLUCENT
    )
    dropParams.gravity = Gravity.TOP or Gravity.START
    // The drop area is added first, so the draggable view added after it lies above it.
    wm.addView(dropArea, dropParams)
    val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
    )
    params.gravity = Gravity.TOP or Gravity.START
    // With TOP or START gravity, x and y are offsets from the top-start corner of the screen.
    params.x = x
    params.y = y
    wm.addView(view, params)
    return params
}
