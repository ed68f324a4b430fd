package app.audio

import android.media.AudioRecord
import android.media.MediaMuxer
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

abstract class AudioRecorder(val audioFile: File) {

        var audioRecord: AudioRecord? = null

        var encoder: AudioEncoder? = null
        var muxer: MediaMuxer? = null
        /**
         * Stays -1 until the format callback adds the track to the muxer.
         */
        var trackIndex: Int = -1


        /**
         * When encoder is null, recording starts and is stopped and released again at once.
         */
        suspend fun startRecording() {
            audioRecord?.startRecording()

            try {
                // Encode the recorded audio and write the encoded frames to the muxer
                encoder?.let {
                    val encodeLoop = EncodeLoop(
                        encoder = it,
                        byteReader = { bytes ->
                            audioRecord!!.read(bytes, 0, bytes.size)
                        },
                        frameWriter = { buffer, info ->
                            muxer?.writeSampleData(
                                trackIndex,
                                buffer,
                                info
                            ) ?: Unit
                        },
                        formatCallback = {
                            trackIndex = muxer!!.addTrack(it)
                            muxer!!.start()
                        }
                    )

                    // The loop checks the Job of this scope, so cancelling it ends the loop.
                    withContext(Dispatchers.Default) {
                        encodeLoop.run(this)
                    }
                }
            } catch (e: Exception) {
                // Exceptions are logged and rethrown, so a cancellation ends the caller's job and
                // a failure reaches its handler.
                Log.d("PPP", "startRecording: ${e.message}")
                throw e
            } finally {
                // The recorder and muxer are stopped and released whether the loop ended normally
                // or threw; the muxer is stopped only once the format callback has started it.
                audioRecord?.stop()
                audioRecord?.release()
                if (trackIndex != -1) muxer?.stop()
                muxer?.release()
            }
        }
    }
