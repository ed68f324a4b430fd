package app.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioPlaybackCaptureConfiguration
import android.media.AudioRecord
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.media.projection.MediaProjection
import android.os.Build
import androidx.annotation.RequiresApi
import com.syneza.recorder.screenrecorder.utils.settingutil.AudioOptions
import java.io.File

/**
 * Captures the sound that other apps play (Android 10 and later), through the projection, and
 * writes it as AAC into audioFile: mono, at the sampling rate and bitrate of the settings.
 */
@RequiresApi(Build.VERSION_CODES.Q)
class InternalAudioRecorder(
    audioFile: File,
    mediaProjection: MediaProjection,
    options: AudioOptions.RecordAudio
) : AudioRecorder(audioFile) {

    init {
        // Only sound of these three usages is captured. Other usages, such as calls or
        // notifications, are left out.
        val playback = AudioPlaybackCaptureConfiguration.Builder(mediaProjection)
            .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
            .addMatchingUsage(AudioAttributes.USAGE_GAME)
            .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
            .build()
        // This must agree with the encoder: 16-bit mono at the same rate. The encoder times
        // buffers at 2 bytes per sample on one channel.
        audioRecord = AudioRecord.Builder()
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(options.samplingRate)
                    .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                    .build()
            )
            .setAudioPlaybackCaptureConfig(playback)
            .build()
        // The channel count of 1 matches CHANNEL_IN_MONO above.
        encoder = AudioEncoder(
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, options.samplingRate, 1).apply {
                setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
                setInteger(MediaFormat.KEY_BIT_RATE, options.bitRate)
            }
        )
        // The muxer opens the file here, so audioFile's folder must exist by construction.
        muxer = MediaMuxer(audioFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    }

    /** The pause switch of the capture, which the recorder service sets while the recording is paused. */
    val recordHolder: AudioEncoder?
        get() = encoder

    /** Records until the job it runs in is cancelled. */
    suspend fun record() = startRecording()
}
