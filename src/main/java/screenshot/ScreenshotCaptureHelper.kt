package screenshot

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager
import app.recorder.viewmodel.RecordingViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syneza.recorder.screenrecorder.services.recording.ScreenRecorderService
import com.syneza.recorder.screenrecorder.services.recording.screenshot.ScreenShotBroadCast
import com.syneza.recorder.screenrecorder.utils.storage.Storage
import projection.ProjectionCallback

/**
 * Takes one screenshot: a virtual display of the projection draws the screen into an ImageReader,
 * the first image becomes a bitmap that Storage saves, and ScreenShotBroadCast is told the file's
 * path. The view model's busy flag (isMuted) is held while the capture runs.
 */
class ScreenshotCaptureHelper(
    private val service: ScreenRecorderService,
    private val viewModel: RecordingViewModel
) {
    fun capture(resultCode: Int, data: Intent) {
        // No projection: this returns before the busy flag is set, so nothing needs undoing.
        val projection = service.projectionManager.getMediaProjection(resultCode, data) ?: return
        val mainHandler = Handler(Looper.getMainLooper())
        // Newer Android versions refuse createVirtualDisplay until a callback is registered, so
        // this comes first.
        projection.registerCallback(ProjectionCallback(), mainHandler)

        val metrics = DisplayMetrics()
        (service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        // Two buffers let acquireLatestImage drop an older frame in favour of the newest.
        val reader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2)
        // Declared before the listener so that the listener can release the display assigned
        // below.
        var display: VirtualDisplay? = null
        viewModel.isMuted.value = true

        reader.setOnImageAvailableListener({ imageReader ->
            val image = imageReader.acquireLatestImage() ?: return@setOnImageAvailableListener
            // One image is enough: the capture ends with it, whether it could be read or not.
            imageReader.setOnImageAvailableListener(null, null)
            val bitmap = try {
                image.toBitmap()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            } finally {
                // Closed even when the conversion throws, so the reader gets its buffer back.
                image.close()
            }
            display?.release()
            imageReader.close()
            projection.stop()
            viewModel.isMuted.value = false

            // A failed conversion saves nothing and sends no broadcast; the busy flag is cleared
            // either way.
            bitmap?.let {
                val path = Storage.saveImage(service, it)
                service.sendBroadcast(Intent(service, ScreenShotBroadCast::class.java).putExtra("file_path", path))
            }
        }, mainHandler)

        display = try {
            projection.createVirtualDisplay(
                "ScreenshotCapture",
                metrics.widthPixels,
                metrics.heightPixels,
                metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                reader.surface,
                null,
                mainHandler
            )
        } catch (e: Exception) {
            // The listener never fires now, so its cleanup is done here.
            FirebaseCrashlytics.getInstance().recordException(e)
            reader.close()
            projection.stop()
            viewModel.isMuted.value = false
            return
        }
    }

    /** RGBA rows may be padded past the image's width; the padding is cut off. */
    private fun Image.toBitmap(): Bitmap {
        val plane = planes[0]
        val pixelStride = plane.pixelStride
        // Example: width 1080, pixelStride 4 and rowStride 4352 give 32 padding bytes, so the
        // bitmap is 1088 wide and is cropped to 1080.
        val rowPadding = plane.rowStride - pixelStride * width
        val padded = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888)
        padded.copyPixelsFromBuffer(plane.buffer)
        return if (rowPadding == 0) padded else Bitmap.createBitmap(padded, 0, 0, width, height)
    }
}
