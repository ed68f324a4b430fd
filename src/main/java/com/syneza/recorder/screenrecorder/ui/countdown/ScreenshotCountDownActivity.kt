/*
 * Runs the steps before a screenshot. It checks free space and the view model's countdown and
 * recording flags, makes sure storage permission is held, obtains a media projection grant, and
 * then hands the grant to the capture path and closes. The grant is saved in
 * ApplicationRecorder.projectionIntent and stopCode. Below Android 13 a saved pair is reused
 * instead of asking again, while on Android 13 and later the system dialog is always shown. Every
 * successful path ends with finish(), and so does a refused projection.
 */
package com.syneza.recorder.screenrecorder.ui.countdown

import norrelia.loadAd
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.s_2
import base.BaseActivity
import com.google.android.gms.internal.ads.x_2
import com.google.android.gms.internal.ads.z3_2
import com.syneza.recorder.screenrecorder.ApplicationRecorder
import com.syneza.recorder.screenrecorder.services.recording.ScreenRecorderServiceXV
import com.syneza.recorder.screenrecorder.utils.storage.StorageInfo
import dialogs.PermissionDialog
import helpers.isScreenRecorderServiceRunning
import helpers.logError
import helpers.requestScreenshot
import helpers.showToast
import helpers.startScreenRecorder
import listeners.ActivityPermissionListener
import permissions.PermissionUtils
import screenrecorder.videorecorder.editor.R
import app.recorder.viewmodel.RecordingViewModel

class ScreenshotCountDownActivity : BaseActivity() {

    // view model resolved from this activity's scope
    private val viewModel: RecordingViewModel by lazy {
        s_2.v(
                RecordingViewModel::class,
                viewModelStore,
                defaultViewModelCreationExtras,
                null,
                z3_2.i(this),
                null
        )
    }

    /**
     * Holds the projection result; it stays 0 until a grant arrives, either from
     * projectionLauncher or copied from ApplicationRecorder.
     */
    private var resultCode = DEFAULT_RESULT
    private var resultData: Intent? = null

    /**
     * Runs when the user comes back from the launched screen; if storage is now granted the flow
     * continues, and otherwise the storage dialog is shown again.
     */
    val storagePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // check permission after dialog operation performed
                if (PermissionUtils.hasStoragePermission(this)) {
                    startCaptureFlow()
                } else {
                    val dialog = PermissionDialog(
                            alertType = "storage",
                            listener = ActivityPermissionListener(this)
                    )
                    dialog.show(supportFragmentManager, "show")
                }
            }

    private val projectionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK reaches this branch, so resultCode becomes RESULT_OK (-1);
                    // any other result closes the activity without capturing.
                    resultCode = res.resultCode
                    resultData = res.data

                    // Kept app-wide so that a later start below Android 13 can skip the system
                    // dialog through startCaptureFlow.
                    ApplicationRecorder.projectionIntent = resultData
                    ApplicationRecorder.stopCode = resultCode

                    startScreenshotService()
                } else {
                    finish()
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_timer)

        // check available storage
        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
        // Sizes are block counts multiplied by the block size, in bytes, read from the primary
        // external storage volume.
        val totalBytes = statFs.blockCountLong * statFs.blockSizeLong
        val availableBytes = statFs.availableBlocksLong * statFs.blockSizeLong
        val usedBytes = totalBytes - availableBytes

        val storageInfo = StorageInfo(
                totalBytes = totalBytes,
                availableBytes = availableBytes,
                usedBytes = usedBytes,
                totalPer = (usedBytes.toDouble() / 100) * totalBytes.toDouble(),
                usedPer = (usedBytes.toDouble() / totalBytes.toDouble()) * 100
        )
        // Integer division by 1,048,576 truncates to whole MiB, so at least 301 MiB must be free:
        // 315,621,376 bytes gives 301 and passes, while 315,000,000 bytes gives 300 and shows the
        // low-storage toast.
        if (storageInfo.availableBytes / (1024 * 1024) > 300) {

            // Both flags are read with !!, so the view model must already hold non-null values; if
            // a countdown or a recording is active, the activity closes at once.
            val isCountDownStarted = viewModel.isCountdownRunning.value!!
            val isRecorderStarted = viewModel.isRecording.value!!
            logError("is_count_down_started-- $isCountDownStarted-- is recorder started-- $isRecorderStarted")
            if (!isCountDownStarted && !isRecorderStarted) {
                if (PermissionUtils.hasStoragePermission(this))
                    startCaptureFlow()
                else {
                    val dialog = PermissionDialog(
                            alertType = "storage",
                            listener = ActivityPermissionListener(this)
                    )
                    dialog.show(supportFragmentManager, "show")
                }
            } else {
                finish()
            }
        } else {
            showToast(this, getString(R.string.label_not_enough_storage_image))
            finish()
        }

        // The callback is added after the checks, so it is registered even on the paths that
        // already called finish(); because it is enabled from construction, it takes every back
        // press while the screen is shown.
        onBackPressedDispatcher.addCallback(ScreenshotBackPressCallback())
    }

    private fun requestScreenCapture() {
        val mpm =
                getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        projectionLauncher.launch(mpm.createScreenCaptureIntent())
    }

    private fun startCaptureFlow() {
        // On Android 13 and later the saved grant is never reused, so every screenshot shows the
        // system capture dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestScreenCapture()
        } else {
            val code = ApplicationRecorder.stopCode

            // A saved grant is reused only when both the code and the intent are present; if
            // either is missing, a fresh request is made.
            code?.let {
                val intent = ApplicationRecorder.projectionIntent
                if (intent != null) {
                    resultCode = it
                    resultData = intent
                    startScreenshotService()
                } else {
                    requestScreenCapture()
                }
            } ?: requestScreenCapture()
        }
    }

    private fun startScreenshotService(
    ) {
        loadAd(this)
        // Clearing the countdown flag before capture lets the checks in onCreate accept the next
        // request, as long as no recording is active.
        viewModel.isCountdownRunning.value = false
        x_2.S?.invoke("Screen shot count_down_activity")
        x_2.U?.invoke()
        // When audio permission is required but not granted, the screenshot goes through
        // ScreenRecorderServiceXV with the SCREEN_SHORT action, which carries the grant as data
        // and status; otherwise requestScreenshot is called directly.
        if (PermissionUtils.isAudioPermissionRequired()) {
            if (!PermissionUtils.hasAudioPermission(this)) {
                ScreenRecorderServiceXV.startService(
                        this,
                        "screenrecorder.videorecorder.editor.action.SCREEN_SHORT",
                        flags = 0,
                        data = resultData,
                        screenShortDataStatus = resultCode
                )
            } else {
                requestScreenshot(
                        context = this,
                        resultCode = resultCode,
                        resultData = resultData
                )
            }
            finish()
        } else {
            // In this branch the recorder service is started first if it is not running, and then
            // the screenshot is requested with the same grant.
            if (!isScreenRecorderServiceRunning(this@ScreenshotCountDownActivity))
                startScreenRecorder(this@ScreenshotCountDownActivity)
            requestScreenshot(
                    context = this,
                    resultCode = resultCode,
                    resultData = resultData
            )
            finish()
        }
    }

    class ScreenshotBackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Do nothing as we don't want to handle back button clicks
        }
    }

    companion object {
        const val DEFAULT_RESULT = 0
    }
}
