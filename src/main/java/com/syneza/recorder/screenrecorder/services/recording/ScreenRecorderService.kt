/*
 * Runs screen recording and screenshots as an Android service driven entirely by intent actions.
 * onStartCommand dispatches on the action. Start reads saved preferences and the screen-capture
 * consent, builds Options, and launches a RecordingSession on a single-thread coroutine scope.
 * Pause and resume act directly on the session's MediaRecorder and AudioRecord. Stop finishes the
 * session and broadcasts the saved file path. Every notification is a custom RemoteViews whose
 * buttons send pending intents back into this service or open activities, and all of them share id
 * 200, so each one replaces the last. Callbacks in RecorderCallbacks and x_2.b0 are assigned in
 * onCreate and cleared in onDestroy; `recorder` is set when the session reports it has started and
 * cleared only after a stop that returns true.
 */
package com.syneza.recorder.screenrecorder.services.recording

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.SystemClock
import android.util.Pair
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.internal.ads.RecorderCallbacks
import com.google.android.gms.internal.ads.x_2
import com.syneza.recorder.screenrecorder.services.recording.videorecording.latest.config.ScreenRecorderServiceConfig
import com.syneza.recorder.screenrecorder.ui.countdown.ScreenshotCountDownActivity
import com.syneza.recorder.screenrecorder.ui.countdown.VideoCountDownActivity
import com.syneza.recorder.screenrecorder.ui.main.MainActivity
import com.syneza.recorder.screenrecorder.utils.settingutil.AudioOptions
import com.syneza.recorder.screenrecorder.utils.settingutil.Options
import com.syneza.recorder.screenrecorder.utils.settingutil.Resolution
import com.syneza.recorder.screenrecorder.utils.settingutil.VideoOptions
import java.io.File
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import permission.PermissionUtils
import projection.ProjectionCallback
import recording.RecordingInputs
import app.recording.RecordingSession
import screenrecorder.videorecorder.editor.R
import screenshot.ScreenshotCaptureHelper
import service.RecorderServiceCallback
import settings.AudioSource
import settings.RecordingSettings
import app.helpers.AppState
import app.norrelia.Stopwatch
import app.recorder.viewmodel.RecordingStatusHolder
import app.recorder.viewmodel.RecordingStatusHolder.RecordingStatus
import app.recorder.viewmodel.RecordingViewModel

class ScreenRecorderService : Service() {

    /**
     * Created and registered in onCreate; receiverRegistered guards the unregister in onDestroy,
     * because unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    var screenOffReceiver: ScreenOffReceiver? = null
    var receiverRegistered = false

    /**
     * Resolved from Koin when the service object is constructed; its isRecording and isMuted
     * values gate screenshots and are written after start and stop.
     */
    val viewModel: RecordingViewModel = get()

    /**
     * Kept only so the stop action can end the projection; it is assigned on each start and never
     * reset to null.
     */
    var mediaProjection: MediaProjection? = null

    /**
     * Lazy because a service's base context is attached after construction; calling
     * getSystemService from a plain property initializer would run before that and fail.
     */
    val projectionManager: MediaProjectionManager by lazy {
        getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }

    /**
     * A single dedicated thread serializes every recorder start and stop launched by this service;
     * it ends once the service is destroyed and its last start or stop has finished.
     */
    val serviceThread = newSingleThreadContext("ScreenRecorderService")
    /**
     * The CoroutineScope factory adds a Job when the context has none, and that Job is a
     * CompletableJob, which is what onDestroy casts it to.
     */
    val serviceScope: CoroutineScope = CoroutineScope(serviceThread)

    /**
     * Lazy for the same reason as projectionManager: the context is not usable while properties
     * are initialized.
     */
    val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Non-null only while a session has started and has not yet stopped successfully; pause,
     * resume and stop all return early when it is null.
     */
    var recorder: RecordingSession? = null

    /** The session under the name the start and stop coroutines use. */
    var request: RecordingSession?
        get() = recorder
        set(value) {
            recorder = value
        }

    /**
     * Opens MainActivity on top of its declared parent stack, with an extra marking the launch
     * source. TaskStackBuilder.getPendingIntent is a nullable platform call, hence the `!!`.
     */
    fun createMainPendingIntent(): PendingIntent {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("isfrom", "notification")

        return TaskStackBuilder.create(this).run {
            addNextIntentWithParentStack(intent)
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }!!
    }

    /**
     * Builds the idle launcher notification with record, screenshot, home and exit buttons. On API
     * 26 and later the channel is created only if it is missing, so a channel already created by
     * buildNotification keeps that method's name; channel sound and vibration cannot be changed
     * after creation.
     */
    fun buildForegroundNotification(): Notification {
        if (Build.VERSION.SDK_INT >= 26) {
            if (notificationManager.getNotificationChannel("recorder_foreground_channel_id") == null) {
                val channel = NotificationChannel(
                    "recorder_foreground_channel_id",
                    "Screen Recorder Notification",
                    NotificationManager.IMPORTANCE_HIGH
                )

                channel.setSound(null, null)
                channel.enableVibration(false)
                notificationManager.createNotificationChannel(channel)
            }
        }

        val remoteViews = RemoteViews(packageName, R.layout.layout_notification_launcher)

        // The labels come from a Resources object built on a copy of the current configuration
        // with Locale.getDefault(), so they follow the process default locale rather than whatever
        // locale the service's own resources were loaded with.
        val appConfiguration = Configuration(resources.configuration)
        appConfiguration.setLocale(Locale.getDefault())
        val appResources = Resources(assets, resources.displayMetrics, appConfiguration)
        remoteViews.setTextViewText(R.id.tv_notification_record, appResources.getString(R.string.label_record))
        remoteViews.setTextViewText(R.id.tv_notification_screen_shot, appResources.getString(R.string.label_screenshot))
        remoteViews.setTextViewText(R.id.tv_notification_home, appResources.getString(R.string.label_home))
        remoteViews.setTextViewText(R.id.tv_notification_exit, appResources.getString(R.string.label_exit))

        val launchVideoCountDownActivityIntent = Intent(this, VideoCountDownActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }

        // Both activity pending intents use request code 0 but target different components, and
        // Intent.filterEquals compares components, so they stay separate PendingIntents;
        // FLAG_UPDATE_CURRENT only refreshes extras on a matching one.
        val videoCountdownPendingIntent = PendingIntent.getActivity(
            this, 0, launchVideoCountDownActivityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        remoteViews.setOnClickPendingIntent(R.id.lo_record_start,videoCountdownPendingIntent)


        val launchScreenshotCountDownActivityIntent = Intent(this, ScreenshotCountDownActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }

        val screenshotCountdownPendingIntent = PendingIntent.getActivity(
            this, 0, launchScreenshotCountDownActivityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        remoteViews.setOnClickPendingIntent(R.id.lo_record_screenshot,screenshotCountdownPendingIntent)


        remoteViews.setOnClickPendingIntent(R.id.lo_record_home, createMainPendingIntent())

        // The exit button sends STOP_SERVICE back to onStartCommand, which stops the foreground
        // state, broadcasts finish_application and stops the service.
        val serviceIntent = ServiceIntents.createIntent(this)
        serviceIntent.action = "screenrecorder.videorecorder.editor.action.STOP_SERVICE"
        val servicePendingIntent = PendingIntent.getService(
            this, 0, serviceIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        remoteViews.setOnClickPendingIntent(R.id.lo_record_exit, servicePendingIntent)


        // Before API 26 there are no channels, so the builder is created without a channel id.
        val builder = if (Build.VERSION.SDK_INT >= 26)
            NotificationCompat.Builder(
                this,
                "recorder_foreground_channel_id"
            ) else NotificationCompat.Builder(this)

        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())

        with(builder) {
            setCustomContentView(remoteViews)
            setSmallIcon(R.drawable.ic_notification_icon)
            setCategory(Notification.CATEGORY_SERVICE)
            setOngoing(true)
            setColor(-1)
            setSilent(true)
            setAutoCancel(true)
            setPriority(NotificationCompat.PRIORITY_HIGH)
        }

        return builder.build()
    }

    /**
     * Builds the notification for any of the three layouts passed in onCreate and onStartCommand:
     * recording started, recording paused, or launcher. It sets text on every label id, including
     * pause, resume and stop, whichever layout is used.
     */
    fun buildNotification(@LayoutRes layoutId: Int): Notification {
        if (Build.VERSION.SDK_INT >= 26) {
            if (notificationManager.getNotificationChannel("recorder_foreground_channel_id") == null) {
                val channel = NotificationChannel(
                    "recorder_foreground_channel_id",
                    "Recorder Notification",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.enableVibration(false)
                channel.setSound(null, null)
                notificationManager.createNotificationChannel(channel)
            }
        }

        val remoteViews = RemoteViews(packageName, layoutId)
        val appConfiguration = Configuration(resources.configuration)
        appConfiguration.setLocale(Locale.getDefault())
        val appResources = Resources(assets, resources.displayMetrics, appConfiguration)
        remoteViews.setTextViewText(R.id.tv_notification_record, appResources.getString(R.string.label_record))
        remoteViews.setTextViewText(R.id.tv_notification_screen_shot, appResources.getString(R.string.label_screenshot))
        remoteViews.setTextViewText(R.id.tv_notification_resume, appResources.getString(R.string.label_resume))
        remoteViews.setTextViewText(R.id.tv_notification_pause, appResources.getString(R.string.label_pause))
        remoteViews.setTextViewText(R.id.tv_notification_stop, appResources.getString(R.string.label_stop))
        remoteViews.setTextViewText(R.id.tv_notification_home, appResources.getString(R.string.label_home))
        remoteViews.setTextViewText(R.id.tv_notification_exit, appResources.getString(R.string.label_exit))


        val launchVideoCountDownActivityIntent = Intent(this, VideoCountDownActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }

        val videoCountdownPendingIntent = PendingIntent.getActivity(
            this, 0, launchVideoCountDownActivityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        remoteViews.setOnClickPendingIntent(R.id.lo_record_start,videoCountdownPendingIntent)


        val launchScreenshotCountDownActivityIntent = Intent(this, ScreenshotCountDownActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }

        val screenshotCountdownPendingIntent = PendingIntent.getActivity(
            this, 0, launchScreenshotCountDownActivityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        remoteViews.setOnClickPendingIntent(R.id.lo_record_screenshot,screenshotCountdownPendingIntent)


        // Pause, resume, stop and exit are all service pending intents with request code 0 aimed
        // at the same component. They are kept apart only by their distinct actions; two with the
        // same action would collapse into one PendingIntent.
        val serviceIntent: Intent = ServiceIntents.createIntent(this)
        serviceIntent.action = "screenrecorder.videorecorder.editor.action.RECORDING_PAUSE"
        val servicePendingIntent: PendingIntent = PendingIntent.getService(
            this, 0, serviceIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        remoteViews.setOnClickPendingIntent(R.id.lo_record_pause, servicePendingIntent)

        val serviceIntent2: Intent = ServiceIntents.createIntent(this)
        serviceIntent2.action = "screenrecorder.videorecorder.editor.action.RECORDING_RESUME"
        val servicePendingIntent2: PendingIntent = PendingIntent.getService(
            this, 0, serviceIntent2,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        remoteViews.setOnClickPendingIntent(R.id.lo_record_resume, servicePendingIntent2)

        val serviceIntent3: Intent = ServiceIntents.createIntent(this)
        serviceIntent3.action = "screenrecorder.videorecorder.editor.action.RECORDING_STOP"
        val servicePendingIntent3: PendingIntent = PendingIntent.getService(
            this, 0, serviceIntent3,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        remoteViews.setOnClickPendingIntent(R.id.lo_record_stop, servicePendingIntent3)

        remoteViews.setOnClickPendingIntent(R.id.lo_record_home, createMainPendingIntent())

        val serviceIntent4: Intent = ServiceIntents.createIntent(this)
        serviceIntent4.action = "screenrecorder.videorecorder.editor.action.STOP_SERVICE"
        val servicePendingIntent4: PendingIntent = PendingIntent.getService(
            this, 0, serviceIntent4,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        remoteViews.setOnClickPendingIntent(R.id.lo_record_exit, servicePendingIntent4)

        val builder = if (Build.VERSION.SDK_INT >= 26)
            NotificationCompat.Builder(
                this,
                "recorder_foreground_channel_id"
            ) else NotificationCompat.Builder(this)

        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())

        with(builder) {
            setCustomContentView(remoteViews)
            setSmallIcon(R.drawable.ic_notification_icon)
            setCategory(Notification.CATEGORY_SERVICE)
            setOngoing(true)
            setAutoCancel(true)
            setColor(-1)
            setSilent(true)
            setPriority(NotificationCompat.PRIORITY_HIGH)
        }

        return builder.build()
    }

    override fun onCreate() {
        super.onCreate()
        // Copies the running session's chronometer base into AppState, or 0 when the session has
        // no timer. It does nothing when there is no session.
        RecorderCallbacks.saveTimerCallback = {
            this.recorder?.let {
                AppState.chronometerBase =
                    it.timer?.base ?: 0L
            }
        }

        // The lambda reads refreshNotificationCallback each time it is invoked, so it picks up the
        // assignment on the next line even though it is created first.
        x_2.b0 = RecorderServiceCallback { RecorderCallbacks.refreshNotificationCallback?.invoke() }
        // Chooses the notification layout from the shared session state. With no session, the
        // inner let yields null and the `== null` branch shows the launcher. With a session, the
        // inner when shows a notification and yields Unit, which is not null, so no second
        // notification is shown. For example: recorder null gives the launcher layout; recorder
        // set and state PAUSED gives the paused layout.
        RecorderCallbacks.refreshNotificationCallback = {
            when {
                recorder?.let { RecordingSession.getState() }?.let {
                    when (it) {
                        RecordingStatus.RECORDING -> {
                            showNotification(buildNotification(R.layout.layout_notification_recording_started))
                        }
                        RecordingStatus.PAUSED -> {
                            showNotification(buildNotification(R.layout.layout_notification_recording_paused))
                        }
                        else -> {
                            showNotification(buildNotification(R.layout.layout_notification_launcher))
                        }
                    }
                } == null -> {
                    showNotification(buildNotification(R.layout.layout_notification_launcher))
                }
            }
        }
        // SCREEN_OFF is delivered only to receivers registered at runtime, not to ones declared in
        // the manifest, so it is registered here for the service's lifetime.
        screenOffReceiver = ScreenOffReceiver()
        val intentFilter = IntentFilter("android.intent.action.SCREEN_OFF")
        this.registerReceiver(screenOffReceiver, intentFilter)
        receiverRegistered = true
    }

    override fun onDestroy() {
        // RecordingSession.getState() is a shared state, not a property of `r`. A stop is launched
        // only while that state is RECORDING or PAUSED; otherwise teardown goes straight to
        // unregistering and clearing callbacks.
        recorder?.let { r ->
            val state = RecordingSession.getState()
            if (state != RecordingStatus.RECORDING && state != RecordingStatus.PAUSED) return@let
            serviceScope.launch {
                val ok = r.stop()
                if (ok) {
                    // The completion steps touch LiveData and the notification manager, so they
                    // run on the main thread after stop() returns true. If stop() returns false,
                    // none of them run and `recorder` stays set.
                    withContext(Dispatchers.Main) {
                        Stopwatch.stop()

                        val intent = Intent("screenrecorder.videorecorder.editor.action.RECORDING_COMPLETED")
                        intent.putExtra("file_path", r.savedOutput?.value)
                        LocalBroadcastManager.getInstance(this@ScreenRecorderService).sendBroadcast(intent)

                        // The service is gone, so its notification goes too instead of showing again.
                        notificationManager.cancel(200)
                        viewModel.isRecording.value = false

                        RecorderCallbacks.recordingStoppedCallback?.invoke()
                        recorder = null
                    }
                }
            }
        }

        // Guarded by the flag set in onCreate so that unregisterReceiver is not called on a
        // receiver that was never registered.
        if (receiverRegistered) {
            screenOffReceiver?.let { this.unregisterReceiver(it) }
        }
        // Clearing the static callbacks stops them from holding this service and from building
        // notifications after it is destroyed.
        RecorderCallbacks.saveTimerCallback = null
        RecorderCallbacks.refreshNotificationCallback = null
        x_2.b0 = null
        // The thread ends once the stop launched above, if any, has finished.
        val serviceJob = serviceScope.coroutineContext[Job] as CompletableJob
        serviceJob.complete()
        serviceJob.invokeOnCompletion { serviceThread.close() }

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A service restarted after START_STICKY may receive a null intent; in that case nothing
        // is done and the system is told not to restart it again.
        intent ?: return START_NOT_STICKY
        when (intent.action) {
            "screenrecorder.videorecorder.editor.action.LAUNCH_SERVICE" -> {
                Chronometer(this)
                // The launcher notification is posted as the foreground notification under id 200,
                // the same id every later notification replaces.
                startForeground(200, buildForegroundNotification())
            }

            "screenrecorder.videorecorder.editor.action.STOP_SERVICE" -> {
                // stopForeground(true) is called only on API 29 and lower; on newer versions the
                // notification is left to go when the service is stopped.
                if (Build.VERSION.SDK_INT <= 29) stopForeground(true)

                val intent = Intent("finish_application")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

                stopSelf()
                return START_NOT_STICKY
            }

            "screenrecorder.videorecorder.editor.action.RECORDING_START" -> {

                // The state is read only when a session exists, so it is null before the first
                // start and after a successful stop.
                val state = recorder?.let { RecordingSession.getState() }

                if (state == RecordingStatus.RECORDING) return START_STICKY

                // A start while paused is turned into a resume by sending a new intent. That
                // intent runs through onStartCommand later, not within this call.
                if (state == RecordingStatus.PAUSED) {
                    val resumeIntent = ServiceIntents.createIntent(this)
                    resumeIntent.action = "screenrecorder.videorecorder.editor.action.RECORDING_RESUME"
                    startService(resumeIntent)
                    return START_STICKY
                }

                // Either branch posts under id 200; the foreground path is taken only when
                // PermissionUtils says the service should be promoted.
                if (PermissionUtils.shouldStartForeground()) {
                    startForeground(
                        200,
                        buildNotification(R.layout.layout_notification_recording_started)
                    )
                } else {
                    showNotification(buildNotification(R.layout.layout_notification_recording_started))
                }

                // Both consent extras are needed. The result code defaults to -1 when absent.
                // Without the data intent, args stays null, so no projection, inputs or session
                // are created, even though the recording notification has already been posted.
                val args = intent.getParcelableExtra<Intent>("video_record_intent_data")?.let {
                    val resultCode = intent.getIntExtra("video_record_intent_result", -1)
                    ScreenRecorderServiceConfig(resultCode, it)
                }

                val inputs = args?.let {
                    val projection = projectionManager.getMediaProjection(
                        it.mediaProjectionResultCode,
                        it.mediaProjectionData
                    )
                    projection.registerCallback(ProjectionCallback(), null)
                    mediaProjection = projection

                    // Temporary video and system-audio files go in the cache directory. Each name
                    // is stamped by its own currentTimeMillis call, so the two stamps may differ.
                    RecordingInputs(
                        this,
                        projection,
                        File(
                            this.cacheDir,
                            "ScreenSnapTempVideo${System.currentTimeMillis()}.mp4"
                        ),
                        File(
                            this.cacheDir,
                            "ScreenSnapTempSystemAudio${System.currentTimeMillis()}.mp4"
                        )
                    )
                }
                inputs?.let { input ->
                    val settings = RecordingSettings(input.context)

                    // A saved video_resolution replaces the screen width; -1 means no value has
                    // been saved.
                    var videoWidth = settings.displayMetrics.widthPixels
                    val savedResolution = settings.preferences.sharedPreferences.getInt("video_resolution", -1)
                    if (savedResolution != -1) {
                        videoWidth = savedResolution
                    }

                    // The other side follows the screen's aspect ratio, rounded down to a multiple of 16
                    val metrics = settings.displayMetrics
                    val screenWidth = metrics.widthPixels.toFloat()
                    val screenHeight = metrics.heightPixels.toFloat()
                    // The long-to-short ratio is always at least 1, so the saved value becomes the
                    // short side. For example, width 720 on a 1080x2340 screen gives 720 × 2.1667
                    // = 1560, which is 97 blocks of 16, so the height is 1552. A height below 16
                    // has zero blocks and is kept as it is.
                    var videoHeight = (videoWidth * (if (screenWidth > screenHeight) screenWidth / screenHeight else screenHeight / screenWidth)).toInt()
                    val blocks = videoHeight / 16
                    if (blocks != 0) {
                        videoHeight = blocks * 16
                    }

                    val windowManager = settings.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val rotation = windowManager.defaultDisplay.rotation
                    val orientation = settings.orientation?.lowercase(Locale.ROOT)

                    // "landscape" swaps to height by width. "auto" swaps only when the display is
                    // at ROTATION_90 or ROTATION_270, meaning any value other than 0 or 2.
                    // "portrait", an unknown string or null all keep width by height.
                    val orientedSize: Pair<Int, Int> = when (orientation) {
                        "landscape" -> Pair(videoHeight, videoWidth)
                        "portrait" -> Pair(videoWidth, videoHeight)
                        "auto" -> if (rotation != 0 && rotation != 2) {
                            Pair(videoHeight, videoWidth)
                        } else {
                            Pair(videoWidth, videoHeight)
                        }
                        else -> Pair(videoWidth, videoHeight)
                    }
                    val videoSize = Pair(orientedSize.first, orientedSize.second)
                    val videoResolution = Resolution(videoSize.first, videoSize.second)

                    val videoBitrate = settings.videoBitrate
                    val preferences = settings.preferences
                    // An unset video_fps, stored as -1, falls back to 30 frames per second.
                    val videoFramerate = if (preferences.sharedPreferences.getInt("video_fps", -1) == -1) 30
                    else preferences.sharedPreferences.getInt("video_fps", -1)
                    val videoDpi = settings.displayMetrics.densityDpi

                    val videoOptions = VideoOptions(
                        videoResolution,
                        MediaRecorder.VideoEncoder.H264,
                        videoFramerate,
                        videoBitrate,
                        videoDpi
                    )

                    // Any record_audio value other than "mute" builds RecordAudio. The match is
                    // exact and case-sensitive ("internal", "both", "MIC"), so the default "" or
                    // any other string maps to AudioSource.NEVER. Sampling rate defaults to 44100
                    // and bitrate to 1280000 when unset.
                    val audioOptions: AudioOptions =
                        if (preferences.getString("record_audio", "") != "mute") {
                            val inputDevices = when (preferences.getString("record_audio", "")) {
                                "internal" -> AudioSource.MEDIA
                                "both" -> AudioSource.MICROPHONE_AND_MEDIA
                                "MIC" -> AudioSource.MICROPHONE
                                else -> AudioSource.NEVER
                            }
                            val samplingRate = if (preferences.sharedPreferences.getInt("audio_sampling_rate", -1) == -1) 44100
                            else preferences.sharedPreferences.getInt("audio_sampling_rate", -1)
                            val bitrate = if (preferences.sharedPreferences.getInt("audio_encoder_bitrate", -1) == -1) 1280000
                            else preferences.sharedPreferences.getInt("audio_encoder_bitrate", -1)
                            AudioOptions.RecordAudio(
                                inputDevices,
                                samplingRate,
                                MediaRecorder.AudioEncoder.AAC,
                                bitrate
                            )
                        } else {
                            AudioOptions.NoAudio
                        }

                    // Locale.ENGLISH keeps the timestamp digits ASCII. For example, prefix "REC"
                    // gives "REC_" followed by the yyyyMMdd_HHmmss time; "clip_" is used
                    // unchanged; a blank prefix leaves only the timestamp; a null string falls
                    // back to "REC".
                    val dateFormat: Format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH)
                    val prefix = preferences.getString("file_prefix", "REC") ?: "REC"
                    val fileName =
                        (if (!prefix.isBlank()) {
                            if (prefix.endsWith("_")) prefix else prefix + "_"
                        } else "") + dateFormat.format(System.currentTimeMillis())

                    var options = Options(videoOptions, audioOptions, fileName)
                    if (options.video.encoder == MediaRecorder.VideoEncoder.HEVC) {
                        options.video.encoder = MediaRecorder.VideoEncoder.H264
                    }

                    // This local `recorder` shadows the field; the field is assigned only inside
                    // the startRecording block below.
                    val recorder = RecordingSession(
                        input.context,
                        input.mediaProjection,
                        input.tempVideoFile,
                        input.tempSystemAudioFile,
                        options
                    )

                    // Starting runs on the single service thread, so it is ordered with any stop
                    // launched from the stop action or from onDestroy.
                    serviceScope.launch {
                        recorder.startRecording {
                            // The session is published on the main thread in the same step that
                            // makes it count as recording, so a stop after it always finds it.
                            // Until then, pause and resume return START_NOT_STICKY and stop does
                            // nothing to the session.
                            this@ScreenRecorderService.recorder = recorder
                            viewModel.isRecording.value = true
                            RecorderCallbacks.recordingResumedCallback?.invoke()
                        }
                    }
                }
            }

            "screenrecorder.videorecorder.editor.action.RECORDING_PAUSE" -> {

                // Pausing needs a session, and the state must be RECORDING; in any other state
                // START_STICKY is returned without changing anything.
                val r = recorder ?: return START_NOT_STICKY
                val state = RecordingSession.getState()

                if (state != RecordingStatus.RECORDING) return START_STICKY
                r.recorder?.let {
                    if (RecordingSession.getState() == RecordingStatus.RECORDING) {
                        // The video encoder is paused, and audio capture is flagged as paused and
                        // then stopped; the resume branch undoes these steps in reverse order.
                        if (it.isStarted) {
                            it.mediaRecorder?.pause()
                            it.audio?.let { audio ->
                                audio.recordHolder?.paused = true
                                audio.audioRecord?.stop()
                            }
                        }

                        // The offset is the chronometer base minus the current time, a negative
                        // elapsed time. For example, base 10,000 ms at now 25,000 ms gives
                        // −15,000; resuming at 40,000 ms sets the base to 25,000, so the display
                        // shows 15 s again.
                        r.timer?.let { timer ->
                            AppState.pauseOffset = timer.base - SystemClock.elapsedRealtime()
                        }
                        // postValue delivers the new status on the main thread later, so observers
                        // do not see PAUSED within this call.
                        RecordingStatusHolder.status.postValue(RecordingStatus.PAUSED)
                        AppState.paused = true
                    }
                }

                // The stopwatch is paused and the paused notification shown even if the session
                // has no inner recorder and the block above was skipped.
                Stopwatch.pause()

                showNotification(buildNotification(R.layout.layout_notification_recording_paused))
                RecorderCallbacks.recordingPausedCallback?.invoke()

                return START_STICKY
            }

            "screenrecorder.videorecorder.editor.action.RECORDING_RESUME" -> {
                // Resume returns START_NOT_STICKY when there is no session or when the state is
                // neither RECORDING nor PAUSED; an already-running recording is left as it is.
                val r = recorder ?: return START_NOT_STICKY
                val state = RecordingSession.getState()
                if (state == RecordingStatus.RECORDING) return START_STICKY

                if (state != RecordingStatus.PAUSED) return START_NOT_STICKY

                Stopwatch.resume()

                r.recorder?.let {
                    if (RecordingSession.getState() == RecordingStatus.PAUSED) {
                        if (it.isStarted) {
                            it.mediaRecorder?.resume()
                            it.audio?.let { audio ->
                                audio.recordHolder?.paused = false
                                audio.audioRecord?.startRecording()
                            }
                        }
                        // Restores elapsed time from the offset saved on pause, so time spent
                        // paused is not counted.
                        r.timer?.base = SystemClock.elapsedRealtime() + AppState.pauseOffset
                        RecordingStatusHolder.status.postValue(RecordingStatus.RECORDING)
                        AppState.paused = false
                    }
                }

                showNotification(buildNotification(R.layout.layout_notification_recording_started))
                RecorderCallbacks.recordingResumedCallback?.invoke()
                return START_STICKY
            }
            "screenrecorder.videorecorder.editor.action.RECORDING_STOP" -> {
                // Stopping applies only to a session that is recording or paused.
                // recordingStoppedCallback runs at once, again after 700 ms, and a third time
                // after a successful stop.
                recorder?.let { r ->
                    val state = RecordingSession.getState()
                    if (state == RecordingStatus.RECORDING || state == RecordingStatus.PAUSED) {
                        Handler(this.mainLooper).postDelayed({ RecorderCallbacks.recordingStoppedCallback?.invoke() }, 700)
                        showNotification(buildForegroundNotification())
                        RecorderCallbacks.recordingStoppedCallback?.invoke()
                        RecorderCallbacks.stopRequestedCallback?.invoke()
                        RecorderCallbacks.stopCleanupCallback?.invoke()
                        // The session stops on the service thread while this thread continues. The
                        // projection below is therefore stopped right away, before stop() has
                        // finished.
                        serviceScope.launch {
                            if (r.stop()) {
                                withContext(Dispatchers.Main) {
                                    Stopwatch.stop()
                                    LocalBroadcastManager.getInstance(this@ScreenRecorderService)
                                        .sendBroadcast(Intent("screenrecorder.videorecorder.editor.action.RECORDING_COMPLETED").putExtra("file_path", r.savedOutput?.value))
                                    showNotification(buildForegroundNotification())
                                    viewModel.isRecording.value = false
                                    RecorderCallbacks.recordingStoppedCallback?.invoke()
                                    recorder = null
                                }
                            }
                        }
                    }
                }
                // Runs even when no session is active, for example when the screen-off receiver
                // sends a stop while idle.
                mediaProjection?.stop()
            }

            "screenrecorder.videorecorder.editor.action.SCREEN_SHORT" -> {
                // Screenshots are taken only when both isMuted and isRecording are false; both
                // LiveData values must already be set, or `!!` throws NullPointerException.
                if (!viewModel.isMuted.value!!
                    && !viewModel.isRecording.value!!
                ) {
                    if (PermissionUtils.shouldStartForeground()) {
                        startForeground(
                            200,
                            buildNotification(R.layout.layout_notification_launcher)
                        )
                    }
                    val data =
                        intent.getParcelableExtra<Intent>("screen_shot_intent_data")

                    data?.let {
                        // The result code defaults to -1 when the extra is missing; without the
                        // data intent no capture is attempted, but START_STICKY is still returned.
                        val resultCode = intent.getIntExtra("screen_shot_intent_result", -1)
                        ScreenshotCaptureHelper(
                            this,
                            viewModel
                        ).capture(resultCode, data)
                    }
                } else return START_NOT_STICKY
            }

            else -> return START_NOT_STICKY
        }

        // Launch, start, stop and screenshot fall through to here; pause, resume, exit and unknown
        // actions return earlier.
        return START_STICKY
    }

    /**
     * Uses the same id 200 passed to startForeground, so any call replaces the current foreground
     * notification rather than adding another.
     */
    fun showNotification(notification: Notification) {
        notificationManager.notify(
            200,
            notification
        )
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        fun newIntent(context: Context): Intent = ServiceIntents.createIntent(context)

        /** Starts the service with an action and the screen-capture consent of a screenshot. */
        fun startService(context: Context, action: String, flags: Int = 0, data: Intent?, screenShortDataStatus: Int) {
            val intent = ServiceIntents.createIntent(context)
            intent.action = action
            intent.addFlags(flags)
            intent.putExtra("screen_shot_intent_data", data)
            intent.putExtra("screen_shot_intent_result", screenShortDataStatus)
            context.startService(intent)
        }
    }

    object ServiceIntents {
        /**
         * Every service intent in this service is explicit, naming this class, and callers set the
         * action afterwards.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ScreenRecorderService::class.java)
        }
    }

    /**
     * Turns screen-off into a RECORDING_STOP intent. The stop branch ignores it when no session is
     * recording or paused, apart from stopping any media projection.
     */
    class ScreenOffReceiver() : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            if (intent.action == "android.intent.action.SCREEN_OFF") {
                context?.let {
                    val intent = ScreenRecorderService.ServiceIntents.createIntent(it).apply {
                        action = "screenrecorder.videorecorder.editor.action.RECORDING_STOP"
                    }
                    context.startService(intent)
                }
            }
        }
    }
}
