/*
 * Writes the saved MP4 from two recorded files by reading them with MediaExtractor and writing
 * through one MediaMuxer. Without mixing, the compressed samples are copied unchanged: video
 * first, then sound. With mixing, both sound tracks are decoded to temporary PCM files, added
 * sample by sample and encoded again as one AAC track. The muxer can start only after it has every
 * track, and the AAC track's format is known only once the encoder reports it. So encodeMixed
 * starts the muxer and then calls back to copy the video.
 */
package app.recording

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Joins the silent (or microphone) video of a recording with the captured sound of the apps into
 * the saved MP4.
 */
object AudioVideoMerger {
    /**
     * Each dequeue call waits at most 10 ms; the loops just try again when no buffer is free, so
     * this limits one wait, not the whole job.
     */
    private const val TIMEOUT_US = 10_000L
    /**
     * Used only for the mixed track (128 kbit/s); without mixing the sound keeps its recorded bit
     * rate.
     */
    private const val MIX_BIT_RATE = 128_000

    /**
     * Writes outFile from the video track of videoFile and the sound in audioFile. With mix, the
     * video file also holds the microphone: both sounds are decoded, added together and encoded
     * again as one track (both are mono at the sampling rate of the settings). The temp files are
     * deleted once the output is written.
     */
    fun merge(audioFile: File, videoFile: File, outFile: File, mix: Boolean) {
        // In mix mode this extractor is read twice: first its audio track is decoded, then its
        // video track is copied.
        val video = MediaExtractor().apply { setDataSource(videoFile.absolutePath) }
        val sound = MediaExtractor().apply { setDataSource(audioFile.absolutePath) }
        val muxer = MediaMuxer(outFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            val videoTrack = video.findTrack("video/")
            // The video track is added before anything else in both paths, because MediaMuxer
            // accepts new tracks only before start.
            val muxerVideoTrack = muxer.addTrack(video.getTrackFormat(videoTrack))
            val soundTrack = sound.findTrack("audio/")
            if (mix) {
                // The temporary names add ".pcm" to the input paths, so a sound file a.m4a gets
                // a.m4a.pcm beside it.
                val capturedPcm = File(audioFile.path + ".pcm")
                val microphonePcm = File(videoFile.path + ".pcm")
                // Only the captured sound's decoded format is kept, and the encoder takes its rate
                // and channel count, so the microphone's PCM is assumed to match it.
                val pcmFormat = decode(sound, soundTrack, capturedPcm)
                decode(video, video.findTrack("audio/"), microphonePcm)
                // The video copy runs in the callback, after the muxer has started;
                // writeSampleData on a muxer that is not started throws.
                encodeMixed(capturedPcm, microphonePcm, pcmFormat, muxer) {
                    copySamples(video, videoTrack, muxer, muxerVideoTrack)
                }
                capturedPcm.delete()
                microphonePcm.delete()
            } else {
                val muxerSoundTrack = muxer.addTrack(sound.getTrackFormat(soundTrack))
                // Both tracks are added at this point, so the muxer can start.
                muxer.start()
                copySamples(video, videoTrack, muxer, muxerVideoTrack)
                copySamples(sound, soundTrack, muxer, muxerSoundTrack)
            }
            muxer.stop()
        } finally {
            muxer.release()
            video.release()
            sound.release()
        }
        // These lines run only when the try block finished without throwing, so a failed merge
        // leaves its inputs on disk.
        videoFile.delete()
        audioFile.delete()
    }

    /**
     * Returns the first track whose MIME starts with the prefix. first throws
     * NoSuchElementException when there is none, for example a video file with no audio track in
     * mix mode.
     */
    private fun MediaExtractor.findTrack(mimePrefix: String): Int =
        (0 until trackCount).first { getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith(mimePrefix) == true }

    private fun copySamples(extractor: MediaExtractor, track: Int, muxer: MediaMuxer, muxerTrack: Int) {
        extractor.selectTrack(track)
        // Rewinds to the first sample. In mix mode the same extractor has just been read to its
        // end while its audio was decoded.
        extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
        // Every compressed sample has to fit in this 1 MiB buffer (1 shl 20 = 1,048,576 bytes).
        val buffer = ByteBuffer.allocate(1 shl 20)
        val info = MediaCodec.BufferInfo()
        while (true) {
            val size = extractor.readSampleData(buffer, 0)
            if (size < 0) break
            // readSampleData filled the buffer from offset 0. The sample's time and flags, such as
            // a sync frame, are passed on so the muxer keeps the timing and the keyframes.
            info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
            muxer.writeSampleData(muxerTrack, buffer, info)
            extractor.advance()
        }
        // Unselecting frees the extractor to read another of its tracks.
        extractor.unselectTrack(track)
    }

    /** Decodes one audio track into a file of 16-bit PCM; returns the PCM's format. */
    private fun decode(extractor: MediaExtractor, track: Int, pcmFile: File): MediaFormat {
        val format = extractor.getTrackFormat(track)
        extractor.selectTrack(track)
        val decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
        decoder.configure(format, null, null, 0)
        decoder.start()
        val info = MediaCodec.BufferInfo()
        var inputDone = false
        BufferedOutputStream(FileOutputStream(pcmFile)).use { out ->
            while (true) {
                // Feeding and draining share one loop, so the codec never stalls with full output
                // buffers while input waits.
                if (!inputDone) {
                    val inputIndex = decoder.dequeueInputBuffer(TIMEOUT_US)
                    if (inputIndex >= 0) {
                        val size = extractor.readSampleData(decoder.getInputBuffer(inputIndex)!!, 0)
                        if (size < 0) {
                            // When the track runs out, an empty buffer with the end-of-stream flag
                            // is queued; after that the loop only drains.
                            decoder.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            decoder.queueInputBuffer(inputIndex, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                val outputIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US)
                if (outputIndex >= 0) {
                    val output = decoder.getOutputBuffer(outputIndex)!!
                    val bytes = ByteArray(info.size)
                    output.position(info.offset)
                    output.get(bytes)
                    out.write(bytes)
                    decoder.releaseOutputBuffer(outputIndex, false)
                    // The loop ends only when the end-of-stream flag comes back out, so every
                    // queued sample has been drained.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                }
            }
        }
        // Read after decoding: the format of the real PCM, whose rate and channels can differ from
        // the compressed track's format.
        val pcmFormat = decoder.outputFormat
        decoder.stop()
        decoder.release()
        extractor.unselectTrack(track)
        return pcmFormat
    }

    /**
     * Adds the two PCM files sample by sample (clipped to 16 bits), encodes the sum as AAC and
     * writes it to the muxer; the muxer starts once the encoder gives its format, and onStarted
     * then writes the other tracks.
     */
    private fun encodeMixed(first: File, second: File, pcmFormat: MediaFormat, muxer: MediaMuxer, onStarted: () -> Unit) {
        val sampleRate = pcmFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        val channels = pcmFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        val encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
        encoder.configure(
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels).apply {
                setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
                setInteger(MediaFormat.KEY_BIT_RATE, MIX_BIT_RATE)
            },
            null, null, MediaCodec.CONFIGURE_FLAG_ENCODE
        )
        encoder.start()
        val info = MediaCodec.BufferInfo()
        var muxerTrack = -1
        var inputDone = false
        var bytesQueued = 0L
        BufferedInputStream(FileInputStream(first)).use { a ->
            BufferedInputStream(FileInputStream(second)).use { b ->
                while (true) {
                    if (!inputDone) {
                        val inputIndex = encoder.dequeueInputBuffer(TIMEOUT_US)
                        if (inputIndex >= 0) {
                            val input = encoder.getInputBuffer(inputIndex)!!
                            // Clearing the lowest bit makes the byte count even, so a chunk holds
                            // only whole 16-bit samples; for example 8191 becomes 8190.
                            val size = input.remaining() and 1.inv()
                            val mixed = mixChunk(a.readChunk(size), b.readChunk(size))
                            // Bytes divided by (rate × channels × 2 bytes) gives seconds. For
                            // example, at 44100 Hz mono, 88,200 bytes queued gives 1,000,000 µs.
                            val timeUs = bytesQueued * 1_000_000L / (sampleRate * channels * 2L)
                            // mixChunk returns the longer chunk, so the result is empty only once
                            // both files are used up.
                            if (mixed.isEmpty()) {
                                encoder.queueInputBuffer(inputIndex, 0, 0, timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                input.put(mixed)
                                encoder.queueInputBuffer(inputIndex, 0, mixed.size, timeUs, 0)
                                bytesQueued += mixed.size
                            }
                        }
                    }
                    val outputIndex = encoder.dequeueOutputBuffer(info, TIMEOUT_US)
                    // This event comes before the first encoded buffer. The muxer gets its last
                    // track and starts here, and only then is the video written.
                    if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        muxerTrack = muxer.addTrack(encoder.outputFormat)
                        muxer.start()
                        onStarted()
                    } else if (outputIndex >= 0) {
                        val output = encoder.getOutputBuffer(outputIndex)!!
                        // Codec-config buffers are skipped because the track format added above
                        // already carries that data; empty buffers are skipped too.
                        if (info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                            muxer.writeSampleData(muxerTrack, output, info)
                        }
                        encoder.releaseOutputBuffer(outputIndex, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                    }
                }
            }
        }
        encoder.stop()
        encoder.release()
    }

    /**
     * read can return fewer bytes than asked for, so it is repeated. At end of stream the array is
     * cut to what was read, and it is empty when nothing is left.
     */
    private fun InputStream.readChunk(size: Int): ByteArray {
        val bytes = ByteArray(size)
        var filled = 0
        while (filled < size) {
            val count = read(bytes, filled, size - filled)
            if (count < 0) break
            filled += count
        }
        return bytes.copyOf(filled)
    }

    /** The longer chunk sets the length; where one sound has ended the other plays alone. */
    private fun mixChunk(a: ByteArray, b: ByteArray): ByteArray {
        // The PCM is read as little-endian 16-bit samples; asShortBuffer drops an odd trailing
        // byte.
        val left = ByteBuffer.wrap(a).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val right = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val samples = maxOf(left.limit(), right.limit())
        val mixed = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until samples) {
            // Sums beyond 16 bits are clipped: 30000 + 10000 = 40000 becomes 32767.
            val sum = (if (i < left.limit()) left.get(i).toInt() else 0) + (if (i < right.limit()) right.get(i).toInt() else 0)
            mixed.putShort(sum.coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort())
        }
        // The backing array is exactly samples × 2 bytes, so no trimming is needed.
        return mixed.array()
    }
}
