package app.audio

import android.media.MediaCodec
import android.media.MediaFormat
import java.nio.ByteBuffer

/**
 * An AAC encoder for 16-bit PCM. EncodeLoop binds the reader that the PCM comes from and then
 * drains the encoder, again and again, while the recording runs.
 */
class AudioEncoder(val format: MediaFormat) {
    /**
     * The format must carry KEY_MIME. Without it this throws at construction.
     */
    val codec: MediaCodec = MediaCodec.createEncoderByType(format.getString(MediaFormat.KEY_MIME)!!).apply {
        configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
    }

    /** Set while the recording is paused: the loop then neither reads nor encodes. */
    var paused = false

    val isStopped: Boolean
        get() = paused

    private var reader: ((ByteArray) -> Int)? = null
    private val info = MediaCodec.BufferInfo()
    private var bytesQueued = 0L

    /**
     * Timestamps follow the PCM fed so far, so a pause leaves no gap in the sound, as the
     * MediaRecorder leaves none in the picture.
     */
    private fun presentationTimeUs(): Long {
        // This uses 2 bytes per 16-bit sample. For example, 44100 Hz mono is 88200 bytes per
        // second.
        val bytesPerSecond = format.getInteger(MediaFormat.KEY_SAMPLE_RATE) * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) * 2L
        // Multiplying before dividing keeps microsecond precision, and Long math avoids overflow.
        // For example, 88200 bytes queued at 88200 bytes per second gives 1_000_000 us.
        return bytesQueued * 1_000_000L / bytesPerSecond
    }

    companion object {
        private const val TIMEOUT_US = 10_000L

        fun bindReader(encoder: AudioEncoder, byteReader: (ByteArray) -> Int) {
            encoder.reader = byteReader
        }

        /**
         * Feeds one input buffer of PCM from the bound reader, then hands every encoded frame that
         * is ready to frameWriter; the output format is announced first, before any frame.
         */
        suspend fun drain(
            encoder: AudioEncoder,
            frameWriter: (ByteBuffer, MediaCodec.BufferInfo) -> Unit,
            formatCallback: suspend (MediaFormat) -> Unit
        ) {
            val codec = encoder.codec
            encoder.reader?.let { read ->
                val inputIndex = codec.dequeueInputBuffer(TIMEOUT_US)
                if (inputIndex >= 0) {
                    val input = codec.getInputBuffer(inputIndex)!!
                    val bytes = ByteArray(input.remaining())
                    // A negative read counts as 0 bytes. The buffer is still queued, so it goes
                    // back to the codec.
                    val count = read(bytes).coerceAtLeast(0)
                    input.put(bytes, 0, count)
                    // The time is taken before bytesQueued grows, so it marks the start of this
                    // chunk.
                    codec.queueInputBuffer(inputIndex, 0, count, encoder.presentationTimeUs(), 0)
                    encoder.bytesQueued += count
                }
            }
            while (true) {
                // With a timeout of 0, only frames already encoded are taken and the loop never
                // waits.
                val outputIndex = codec.dequeueOutputBuffer(encoder.info, 0)
                when {
                    // The caller learns the output format before the first frame arrives.
                    outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> formatCallback(codec.outputFormat)
                    outputIndex >= 0 -> {
                        val output = codec.getOutputBuffer(outputIndex)!!
                        // The codec-specific data already travels in the output format.
                        if (encoder.info.size > 0 && encoder.info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                            frameWriter(output, encoder.info)
                        }
                        // Every dequeued buffer is released, written or not. A buffer kept here is
                        // lost to the codec's output.
                        codec.releaseOutputBuffer(outputIndex, false)
                    }
                    else -> return
                }
            }
        }
    }
}
