/*
 * Opens the camera with the chosen lens facing and streams its preview through camera2. openCamera
 * checks the CAMERA permission and resolves cameraId with findCameraIdByFacing. Once the device
 * opens, it creates a session whose CameraSessionCallback stores captureSession and starts a
 * repeating request on the given surface. createPreviewRequest later builds a fresh request aimed
 * at the SurfaceView from that session, and applyCaptureSettings computes output size, orientation
 * and a centered crop for a builder. Device and session callbacks get a null handler, so they run
 * on the calling thread's looper; backgroundThread and backgroundHandler are not created here.
 */
package app.animation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.SurfaceView
import android.view.WindowManager
import com.syneza.recorder.screenrecorder.ApplicationRecorder
import java.util.Arrays
import java.util.Collections
import java.util.Comparator
import kotlin.math.roundToInt

class CameraPreviewHandler(
    context: ApplicationRecorder,
    val previewView: SurfaceView
) {
    val context: Context = context
    val cameraManager: CameraManager
    /**
     * Compared with CameraCharacteristics.LENS_FACING values; the default 0 equals
     * LENS_FACING_FRONT.
     */
    @JvmField var lensFacing = 0
    var backgroundThread: HandlerThread? = null
    @JvmField var backgroundHandler: Handler? = null
    @JvmField var cameraDevice: CameraDevice? = null
    @JvmField var captureSession: CameraCaptureSession? = null
    var cameraId: String? = null
    /**
     * Closes the session before the device and nulls each one, so a repeated call, for example
     * from onDisconnected and then onError, skips what is already closed.
     */
    fun closeCamera() {
        if (captureSession != null) {
            captureSession!!.close()
            captureSession = null
        }
        if (cameraDevice != null) {
            cameraDevice!!.close()
            cameraDevice = null
        }
    }

    /**
     * Built from the device behind captureSession, so the result is null when no session is
     * configured yet. A CameraAccessException is logged and also yields null. The only target is
     * the SurfaceView's surface.
     */
    fun createPreviewRequest(): CaptureRequest? {
        try {
            val requestBuilder =
                captureSession?.device?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            previewView.holder.surface
            requestBuilder?.addTarget(previewView.holder.surface)
            return requestBuilder?.build()
        } catch (e: CameraAccessException) {
            Log.e("CameraHandler", "Error creating preview request: " + e.message)
        }
        return null
    }

    @SuppressLint("MissingPermission")
    fun findCameraIdByFacing(lensFacing: Int): String {
        val cameraIds = cameraManager.cameraIdList
        for (id in cameraIds) {
            val characteristics = cameraManager.getCameraCharacteristics(id)
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (facing!! == lensFacing) {
                return id
            }
        }
        throw CameraAccessException(CameraAccessException.CAMERA_ERROR, "Camera not found")
    }

    init {
        cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * Stores the configured session on the handler before starting the request, so
     * createPreviewRequest and startPreview can reach it. onProgressChanged(1.0f) is reported only
     * after setRepeatingRequest succeeded. A failed configuration is only logged and leaves
     * captureSession unchanged.
     */
    internal class CameraSessionCallback(
        private val cameraHandler: CameraPreviewHandler?,
        private val requestBuilder: CaptureRequest.Builder,
        private val callback: AnimatorCallback
    ) : CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            cameraHandler!!.captureSession = session
            try { // Start the repeating capture request to display the camera preview

                // No capture callback is attached, so per-frame results are not observed.
                session.setRepeatingRequest(requestBuilder.build(), null, null)
                callback.onProgressChanged(1.0f)
            } catch (e: CameraAccessException) {
                Log.e("CameraHandler", "Error starting camera preview: " + e.message)
            }
        }

        override fun onConfigureFailed(session: CameraCaptureSession) {
            Log.e("CameraHandler", "Camera configuration failed")
        }
    }

    @SuppressLint("MissingPermission")
    fun openCamera(surface: Surface, callback: AnimatorCallback) {
        try {
            if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraId = findCameraIdByFacing(lensFacing)
                cameraManager.openCamera(cameraId!!, object : CameraDevice.StateCallback() {
                    override fun onOpened(camera: CameraDevice) {
                        cameraDevice = camera
                        try {
                            // The session output list and the request target are the same single
                            // surface, since a request may only target surfaces configured in its
                            // session.
                            val surfaces = Arrays.asList(surface)
                            val requestBuilder =
                                cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                            requestBuilder.addTarget(surface)
                            cameraDevice!!.createCaptureSession(
                                surfaces,
                                CameraSessionCallback(this@CameraPreviewHandler, requestBuilder, callback),
                                null
                            )
                        } catch (e: CameraAccessException) {
                            Log.e("CameraHandler", "Error creating camera capture session: " + e.message)
                        }
                    }

                    override fun onDisconnected(camera: CameraDevice) {
                        closeCamera()
                    }

                    override fun onError(camera: CameraDevice, error: Int) {
                        closeCamera()
                    }
                }, null)
            }
        } catch (e: CameraAccessException) {
            Log.e("CameraHandler", "Error opening camera: " + e.message)
        }
    }

    /**
     * Orders sizes by pixel area. For example, 1920x1080 (2073600) compares greater than 1280x720
     * (921600). A null size throws.
     */
    class AreaComparator : Comparator<Size?> {
        override fun compare(lhs: Size?, rhs: Size?): Int {
            // We cast here to ensure the multiplications won't overflow
            return java.lang.Long.signum(
                lhs!!.width.toLong() * lhs.height - rhs!!.width.toLong() * rhs.height
            )
        }
    }

    companion object {

        /**
         * Needs cameraId already set by openCamera; otherwise the !! throws.
         */
        @JvmStatic
        fun applyCaptureSettings(cameraHandler: CameraPreviewHandler?,
                                 requestBuilder: CaptureRequest.Builder
        ) {
            val characteristics =
                cameraHandler!!.cameraManager.getCameraCharacteristics(cameraHandler.cameraId!!)
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            val previewView = cameraHandler.previewView  // Pick the smallest output size that covers the preview view
            // If none of the sizes covers the view, the first listed size is used, and the result
            // is null when the map or its size list is missing. For example, with a 1000x600 view
            // and sizes 1920x1080, 1280x720 and 640x480, the first two qualify and 1280x720 wins.
            val mPreviewSize = if (map != null) {
                val configuredSizes = map.getOutputSizes(SurfaceTexture::class.java)
                if (configuredSizes != null) {
                    val viewWidth = previewView.width
                    val viewHeight = previewView.height

                    // collect the supported resolutions that are at least as big as the preview Surface
                    val bigEnough = ArrayList<Size?>()
                    var i = 0
                    val len = configuredSizes.size
                    while (i < len) {
                        val option = configuredSizes[i]
                        if (option.width >= viewWidth && option.height >= viewHeight) {
                            bigEnough.add(option)
                        }
                        ++i
                    }
                    if (bigEnough.size > 0) Collections.min(
                        bigEnough, AreaComparator()
                    ) else configuredSizes[0]
                } else null
            } else {
                null
            }
            val wm = cameraHandler.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val rotation = wm.defaultDisplay.rotation
            var orientation: Int?
            orientation = cameraHandler.cameraManager
                .getCameraCharacteristics(cameraHandler.cameraId!!)[CameraCharacteristics.SENSOR_ORIENTATION]
            if (orientation != null) {
                // At ROTATION_0 the sensor orientation is turned by 180 degrees, so 270 becomes
                // 90; any other rotation keeps the sensor value.
                orientation = if (rotation == Surface.ROTATION_0) {
                    (orientation + 180) % 360
                } else {
                    orientation
                }
            }
            // JPEG_ORIENTATION only affects JPEG captures, not the preview frames.
            requestBuilder.set(
                CaptureRequest.JPEG_ORIENTATION,
                orientation
            )
            val activeArray = characteristics.get(
                CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
            )
            var requestedCropRegion: Rect? = null
            if (mPreviewSize != null) {
                // Crops the active array to the preview's aspect ratio, centered. With a 4000x3000
                // array and a 1280x720 preview, cropH is 2250, giving 4000x2250 at (0,375). With a
                // 4:5 preview, cropH 5000 exceeds 3000, so the crop is capped to 2400x3000 at
                // x=800.
                val targetAR = mPreviewSize.width.toFloat() / mPreviewSize.height
                var cropW: Int = activeArray!!.width()
                var cropH = (
                    activeArray.width() / targetAR
                ).roundToInt()
                if (cropH > activeArray.height()) {
                    cropH = activeArray.height()
                    cropW = Math.round(cropH * targetAR)
                }
                val cropX = (activeArray.width() - cropW) / 2
                val cropY = (activeArray.height() - cropH) / 2
                requestedCropRegion = Rect(cropX, cropY, cropX + cropW, cropY + cropH)
                Log.d("CameraHandler", "setPreviewSize: $requestedCropRegion")
            }
            // When no size was chosen, the crop region is set to null.
            requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, requestedCropRegion)
            if (mPreviewSize != null) {
                // Fixes the SurfaceView buffer to the chosen output size.
                previewView.holder.setFixedSize(mPreviewSize.width, mPreviewSize.height)
            }
        }
    }
}
