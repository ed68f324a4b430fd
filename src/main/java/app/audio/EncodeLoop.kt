/*
 * Drives an AudioEncoder's codec from start to release, repeatedly passing it the byte reader and
 * then draining output to the frame writer and format callback until the given scope's job is no
 * longer active. The codec is stopped and released when the loop ends, whether by cancellation or
 * by an exception.
 */
package app.audio

import android.media.MediaCodec
import android.media.MediaFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.nio.ByteBuffer

    class EncodeLoop constructor(
        encoder: AudioEncoder,
        byteReader: (ByteArray) -> Int,
        frameWriter: (ByteBuffer, MediaCodec.BufferInfo) -> Unit,
        formatCallback: suspend (MediaFormat) -> Unit
    ) {
        private val encoder: AudioEncoder = encoder
        private val byteReader: (ByteArray) -> Int = byteReader
        private val frameWriter: (ByteBuffer, MediaCodec.BufferInfo) -> Unit = frameWriter
        private val formatCallback: suspend (MediaFormat) -> Unit = formatCallback

        suspend fun run(scope: CoroutineScope) {
            encoder.codec.start()
            try {
                // A scope whose context holds no Job yields null here, which also counts as
                // active.
                while (scope.coroutineContext[Job]?.isActive != false) {
                    // The loop keeps running while stopped; it only skips the encoding work.
                    if (!encoder.isStopped) {
                        AudioEncoder.bindReader(encoder, byteReader)
                        AudioEncoder.drain(encoder, frameWriter, formatCallback)
                    }
                }
            } finally {
                encoder.codec.stop()
                encoder.codec.release()
            }
        }
    }
