/*
 * Prepares a video recording. After a free-space check and a look at the view model's countdown
 * and recording flags, it asks in turn for audio, then storage, then a media projection grant. It
 * then either starts the floating countdown service or starts recording directly. Refused
 * permissions go through showPermissionDialog, whose settings button returns through a launcher
 * that checks again and resumes at the matching step. The grant is saved as
 * ApplicationRecorder.recordingIntent and startCode, and below Android 13 a saved pair is reused
 * without a new system dialog.
 */
package com.syneza.recorder.screenrecorder.ui.countdown

import norrelia.loadAd
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.s_2
import base.BaseActivity
import com.google.android.gms.internal.ads.x_2
import com.google.android.gms.internal.ads.z3_2
import com.syneza.recorder.screenrecorder.ApplicationRecorder
import com.syneza.recorder.screenrecorder.services.floating.countdown.CountDownService
import com.syneza.recorder.screenrecorder.utils.storage.StorageInfo
import dialogs.PermissionDialog
import helpers.isScreenRecorderServiceRunning
import helpers.showToast
import helpers.startRecording
import helpers.startScreenRecorder
import permissions.PermissionUtils
import screenrecorder.videorecorder.editor.R
import app.recorder.viewmodel.RecordingSignalHolder
import app.recorder.viewmodel.RecordingViewModel

class VideoCountDownActivity : BaseActivity() {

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

    private var resultCode = DEFAULT_RESULT
    private var resultData: Intent? = null

    private val audioPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    checkStoragePermissionThenStart()
                } else if (PermissionUtils.isAudioPermissionRequired()) {
                    showPermissionDialog("audio")
                } else {
                    viewModel.repository.preferences.putString("record_audio", "mute")
                    checkStoragePermissionThenStart()
                }
            }

    private val storagePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // check permission after dialog operation performed
                if (PermissionUtils.hasStoragePermission(this)) {
                    startCaptureFlow()
                } else {
                    showPermissionDialog("storage")
                }
            }

    /**
     * Although it is named for the overlay, this checks audio after the user returns from app
     * settings; with audio granted, storage is checked next, as after the audio request.
     */
    private val overlayPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // check permission after dialog operation performed
                if (PermissionUtils.hasAudioPermission(this)) {
                    checkStoragePermissionThenStart()
                } else {
                    showPermissionDialog("audio")
                }
            }

    private val projectionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
                if (res.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK reaches this branch, so the saved code is RESULT_OK (-1); a
                    // cancelled system dialog closes the activity.
                    resultCode = res.resultCode
                    resultData = res.data

                    // This file reads and writes only this pair, not the projectionIntent and
                    // stopCode pair used for screenshots.
                    ApplicationRecorder.recordingIntent = resultData
                    ApplicationRecorder.startCode = resultCode

                    startCountDown()
                } else {
                    finish()
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timer)

        // check available storage
        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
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
        // Integer division by 1024 gives whole KiB, so more than 800 KiB must be free: 820,224
        // bytes is 801 KiB and passes, while 819,200 bytes is exactly 800 KiB and shows the
        // low-storage toast.
        if (storageInfo.availableBytes / 1024 > 800) {
            // An active countdown or recording closes the screen at once; both flags are read with
            // !!, so the view model must already hold values.
            val isCountDownStarted = viewModel.isCountdownRunning.value!!
            if (!isCountDownStarted) {

                val isRecorderStarted = viewModel.isRecording.value!!
                if (!isRecorderStarted) {
                    // Audio is checked before storage, so a missing audio grant launches the
                    // system request and the storage check waits for its callback.
                    if (PermissionUtils.hasAudioPermission(this)) {
                        checkStoragePermissionThenStart()
                    } else {
                        audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            showToast(this, getString(R.string.label_not_enough_storage))
            finish()
        }

        onBackPressedDispatcher.addCallback(VideoBackPressCallback())
    }

    private fun requestScreenCapture() {
        val mpm =
                getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        projectionLauncher.launch(mpm.createScreenCaptureIntent())
    }

    private fun startCaptureFlow() {
        // On Android 13 and later the saved grant is ignored and the capture dialog is always
        // shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestScreenCapture()
        } else {
            val code = ApplicationRecorder.startCode

            // The dialog is skipped only when the saved code and the saved intent are both
            // present; if either is null, requestScreenCapture is called.
            code?.let {
                val intent = ApplicationRecorder.recordingIntent
                if (intent != null) {
                    resultCode = it
                    resultData = intent
                    startCountDown()
                } else {
                    requestScreenCapture()
                }
            } ?: requestScreenCapture()
        }
    }

    private fun checkStoragePermissionThenStart() {
        if (PermissionUtils.hasStoragePermission(this)) {
            startCaptureFlow()
        } else {
            showPermissionDialog("storage")
        }
    }

    /**
     * Both dialog types open this app's details page in system settings; "storage" returns through
     * storagePermissionLauncher, any other type returns through overlayPermissionLauncher, and
     * cancelling finishes the activity.
     */
    private fun showPermissionDialog(alertType: String) {
        val dialog = PermissionDialog(
                alertType = alertType,
                listener = object : PermissionDialog.PermissionDialogListener {
                    override fun onOpenSettings() {
                        if (alertType == "storage") {
                            storagePermissionLauncher.launch(
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                        data = Uri.fromParts("package", this@VideoCountDownActivity.packageName, null)
                                    }
                            )
                        } else {
                            overlayPermissionLauncher.launch(
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                        data = Uri.fromParts("package", this@VideoCountDownActivity.packageName, null)
                                    }
                            )
                        }
                    }

                    override fun onCancel() {
                        finish()
                    }
                }
        )
        dialog.show(supportFragmentManager, "show")
    }

    private fun startCountDown() {
        loadAd(this)
        // Without overlay permission the countdown is skipped and recording starts at once.
        if (Settings.canDrawOverlays(this)) {
            val countDuration =  viewModel.repository.preferences.getInt(3,"record_count_timer")
            // A stored value of 0 skips the countdown; any other value sets the recording signal
            // to STARTED and hands the grant to CountDownService with the LAUNCH_TIMER_VIDEO
            // action.
            if(countDuration!=0){
                RecordingSignalHolder.RecordingSignal.STARTED.let { RecordingSignalHolder.signal.setValue(it) }
                CountDownService.startService(
                        context = this,
                        action = "screenrecorder.videorecorder.editor.action.LAUNCH_TIMER_VIDEO",
                        flags = 0,
                        data = resultData,
                        videoStatus = resultCode
                )
                finish()
            }else{
                startRecorderAndFinish()
            }
        } else {
            startRecorderAndFinish()
        }
    }

    private fun startRecorderAndFinish() {
        // Clearing the countdown flag lets onCreate accept the next start, as long as nothing is
        // recording.
        viewModel.isCountdownRunning.value = false
        // From Android 14 on, the recorder service is not started here; on older versions it is
        // started only if it is not already running.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (!isScreenRecorderServiceRunning(this@VideoCountDownActivity))
                startScreenRecorder(this)
        }

        x_2.S?.invoke("video_count_down_activity")
        // Receives resultCode and resultData, which hold either the fresh grant or the one reused
        // from ApplicationRecorder.
        startRecording(
                context = this,
                resultCode = resultCode,
                resultData = resultData
        )
        finish()
    }

    /**
     * Enabled at construction, so every back press is consumed and the user cannot leave this
     * screen with back.
     */
    class VideoBackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Do nothing as we don't want to handle back button clicks
        }
    }

    companion object {
        const val DEFAULT_RESULT = 0
    }
}
