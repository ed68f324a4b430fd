package app.media

import android.database.Cursor
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import adscallback.Listener
import adsclient.AdsConfig
import adsui.AdOverlay
import animatable.AnimatedColor
import animatable.AnimatedFloat
import animatable.AnimatedPoint
import animatable.AnimatedValue
import async.Failed
import async.Input
import async.LoopLocal
import async.Undispatched
import async.WithCancelHandler
import async.Work
import buffers.InputBuffer
import cardimpl.CardDelegate
import app.shadow.ShadowDrawable
import cardimpl.ShadowMath
import channels.Inbox
import cleanup.Channels
import com.google.android.gms.internal.ads.d12
import com.google.android.gms.internal.ads.e02
import com.google.android.gms.internal.ads.fk0
import com.google.android.gms.internal.ads.hf0
import com.google.android.gms.internal.ads.i42
import com.google.android.gms.internal.ads.i5_2
import com.google.android.gms.internal.ads.k4_2
import com.google.android.gms.internal.ads.lg1
import com.google.android.gms.internal.ads.m5_2
import com.google.android.gms.internal.ads.n42
import com.google.android.gms.internal.ads.o0_2
import com.google.android.gms.internal.ads.o30
import com.google.android.gms.internal.ads.ot1
import com.google.android.gms.internal.ads.p60
import com.google.android.gms.internal.ads.q30
import com.google.android.gms.internal.ads.r0_2
import com.google.android.gms.internal.ads.rx1
import com.google.android.gms.internal.ads.s0_2
import com.google.android.gms.internal.ads.sx1
import com.google.android.gms.internal.ads.t12
import com.google.android.gms.internal.ads.uk
import com.google.android.gms.internal.ads.uz1
import com.google.android.gms.internal.ads.v32
import com.google.android.gms.internal.ads.va0
import com.google.android.gms.internal.ads.wa0
import com.google.android.gms.internal.ads.xz1
import com.google.android.gms.internal.ads.zu1
import com.google.android.gms.internal.measurement.sa_2
import common.Shared
import composition.Composition
import dispatch.DispatchedResume
import dispatch.ThreadContext
import display.Density
import flags.FlagRegistry
import flags.FlagSource
import flows.Collector
import flows.ThrowingCollector
import fonts.FamilyName
import fonts.TypefaceLoader
import fonts.Weight
import fontstyle.Styles
import formats.FormatSlot
import json.JsonFormatException
import json.JsonSource
import json.JsonStreamReader
import keyframes.JsonValues
import keyframes.KeyframeReader
import keyframes.ValueParser
import layout.Node
import layout.Owner
import numbers.FrameMath
import objects.Equality
import parsers.Parsers
import parsing.ByteReader
import savedstate.StateOwner
import screenrecorder.videorecorder.editor.R
import source.SampleInput
import tokens.Token
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Array as ReflectArray
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.Continuation

class CodecHelper() : ot1, s0_2, fk0, Listener, uz1, xz1, FlagSource, SampleInput, ValueParser, TypefaceLoader {

    /**
     * The argument is ignored. Every constructor yields the same stateless instance.
     */
    constructor(o: Any?) : this()

    constructor(value: Int) : this()

    override fun checkError() {}

    override fun accept(o: Any?) {
        (o as AdOverlay).onEvent()
    }

    override fun c(o: Any?) {
        (o as hf0).o()
    }

    override fun read(f: FormatSlot, f1: InputBuffer, i1: Int): Int {
        f1.flags = 4
        return -4
    }

    override fun createNamed(name: FamilyName, fontWeight: Weight, i1: Int): Typeface {
        var typeface: Typeface? = null
        val v1 = name.name
        // Weight is bucketed by hundreds: 300 gives 3, which maps to "-light". Weights of 1100 and
        // above keep the plain family name.
        val i2 = fontWeight.weight / 100
        val namedFamily: String = when (i2) {
            in 0..1 -> v1 + "-thin"
            in 2..3 -> v1 + "-light"
            4       -> v1                        // regular
            5       -> v1 + "-medium"
            in 6..7 -> v1                        // semi-bold and bold
            in 8..10 -> v1 + "-black"
            else    -> v1
        }
        if (namedFamily.isNotEmpty()) {
            val namedTypeface = createTypeface(namedFamily, fontWeight, i1)
            // Only keep the named family if the platform did not fall back to a default typeface.
            if (namedTypeface != Typeface.create(Typeface.DEFAULT, Styles.toStyle(fontWeight, i1))
                && namedTypeface != createTypeface(null, fontWeight, i1)
            ) {
                typeface = namedTypeface
            }
        }
        return typeface ?: createTypeface(v1, fontWeight, i1)
    }

    override fun isReady(): Boolean {return true}

    @Throws(JsonFormatException::class)
    override fun parse(b: JsonSource, f1: Float): Any {
        // The parsed float is multiplied by f1: 2.0 with scale 3 gives 6.0.
        val i1 = JsonValues.readFloat(b)
        return (i1 * f1)
    }

    override fun onStart() {}

    override fun skip(l: Long): Int {
        return 0
    }

    override fun j(uri: Uri?, map: MutableMap<Any?, Any?>?): Array<o0_2> {
        r0_2.a
        p60.R
        return arrayOf<o0_2>(m5_2(), k4_2(), i5_2())
    }

    override fun k(zu: zu1): e02 {
        val rx = zu as rx1

        sx1.a
        val u = v32.w()
        u.i("type.googleapis.com/google.crypto.tink.KmsAeadKey")

        val u1 = i42.w()

        val a3 = rx.a
        u1.g()
        i42.B(u1.w as i42, a3)
        u.j((u1.e() as i42).a())
        u.h(n42.RAW)

        return e02.a(u.e() as v32)
    }

    override fun createDefault(fontWeight: Weight, i1: Int): Typeface {
        return createTypeface(null,fontWeight,i1)
    }

    @Throws(GeneralSecurityException::class)
    override fun m(b0: Input): Any {
        b0 as d12

        return t12()
    }

    override fun onError(e: Throwable) {}

    override fun load(): Any? {
        FlagRegistry.ALL
        return sa_2.w.zza().g()
    }

    fun adjustCardShadow(a_: CardDelegate, e: Float) {
        val a1: CardView.a = a_ as CardView.a
        val a3: ShadowDrawable = a1.a as ShadowDrawable
        val useCompatPadding: Boolean = a1.`this$0`.getUseCompatPadding()
        val view: CardView = a1.`this$0`
        val preventCornerOverlap = view.getPreventCornerOverlap()
        // The shadow is updated and redrawn only when the padding or either inset flag changed,
        // which avoids an invalidate on every call.
        if (e != a3.padding || a3.insetForPadding != useCompatPadding || a3.insetForRadius != preventCornerOverlap) {
            a3.padding = e
            a3.insetForPadding = useCompatPadding
            a3.insetForRadius = preventCornerOverlap
            a3.updateBounds(null)
            a3.invalidateSelf()
        }

        // Without compat padding the card adds no padding of its own.
        if (!view.getUseCompatPadding()) {
            a1.a(0, 0, 0, 0)
        } else {
            val drawable: Drawable = a1.a
            val d1: Float = (drawable as ShadowDrawable).padding
            val a5: Float = drawable.radius
            // Corner overlap prevention adds part of the corner radius to the horizontal padding.
            // Both sides are rounded up, so a padding of 4.2 becomes 5.
            val f: Float = if (view.getPreventCornerOverlap()) {
                ((1.0 - ShadowMath.COS_45) * a5 + d1).toFloat()
            } else {
                d1
            }
            val horizontal: Int = Math.ceil(f.toDouble()).toInt()
            val i1: Int = Math.ceil(ShadowMath.verticalPadding(d1, a5, view.getPreventCornerOverlap()).toDouble()).toInt()
            a1.a(horizontal, i1, horizontal, i1)
        }
    }

    companion object {
        @JvmField
        val CODEC_MIME_TYPES: Array<String> = arrayOf(
            "audio/mpeg-L1",
            "audio/mpeg-L2",
            "audio/mpeg"
        )

        /**
         * Indexed by the sample rate index 0..2 from the header. computeRate divides these values
         * for other versions.
         */
        @JvmField
        val MPEG_SAMPLE_RATES = intArrayOf(
            44100,
            48000,
            32000
        )

        @JvmField
        val MPEG1_LAYER1_BITRATES = intArrayOf( // MPEG 1 layer I
            32000,
            64000,
            96000,
            128000,
            160000,
            192000,
            224000,
            256000,
            288000,
            320000,
            352000,
            384000,
            416000,
            448000
        )

        @JvmField
        val MPEG1_LAYER2_BITRATES = intArrayOf(
            32000,
            48000,
            56000,
            64000,
            80000,
            96000,
            112000,
            128000,
            144000,
            160000,
            176000,
            192000,
            224000,
            256000
        )

        @JvmField
        val MPEG1_LAYER3_BITRATES = intArrayOf(
            32000,
            48000,
            56000,
            64000,
            80000,
            96000,
            112000,
            128000,
            160000,
            192000,
            224000,
            256000,
            320000,
            384000
        )

        @JvmField
        val MPEG2_LAYER3_BITRATES = intArrayOf(
            32000,
            40000,
            48000,
            56000,
            64000,
            80000,
            96000,
            112000,
            128000,
            160000,
            192000,
            224000,
            256000,
            320000
        )

        @JvmField
        val MPEG2_LAYER1_BITRATES = intArrayOf(
            8000,
            16000,
            24000,
            32000,
            40000,
            48000,
            56000,
            64000,
            80000,
            96000,
            112000,
            128000,
            144000,
            160000
        )
        @JvmField
        val instance = CodecHelper()
        @JvmField
        val sharedDefault = wa0(0)
        @JvmField
        val defaultInstance = CodecHelper()
        @JvmField
        val fixedDefault = va0(3)

        @JvmField
        val sharedInstance = CodecHelper()

        @JvmField
        val START_CODE = byteArrayOf(
            0, 0, 0, 1
        )

        /**
         * Indexed by spaceId. Index 0 adds no prefix.
         */
        @JvmField
        val SUFFIXES = arrayOf("", "A", "B", "C")
        @JvmField
        val defaultHolder = lg1(6)

        @JvmField
        val commonInstance = CodecHelper()
        @JvmField
        val basicInstance = CodecHelper()

        @JvmField
        val CARD_VIEW_ATTRS = intArrayOf(
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager,
            R.attr.reverseLayout,
            R.attr.spanCount,
            R.attr.stackFromEnd
        )
        @JvmField
        val plainInstance = CodecHelper()
        @JvmField
        val nullMarker = Token("NULL", 9)
        @JvmField
        val undefinedMarker = Token("UNDEFINED", 9)
        @JvmField
        val reusableClaimedMarker = Token("REUSABLE_CLAIMED", 9)
        @JvmField
        val standardInstance = CodecHelper()
        @JvmField
        val floatParser = CodecHelper()
        @JvmField
        val noOwnerMarker = Token("NO_OWNER", 9)

        /**
         * Returns the size in bytes of the MPEG audio frame described by the header [i1], or -1 if the
         * header is not valid.
         */
        @JvmStatic
        fun computeRate(i1: Int): Int {
            // The top 11 bits (mask 0xFFE00000) must all be set, or the word is not taken as a
            // frame header.
            if ((i1 and -0x200000) != -0x200000) {
                return -1
            }

            // Fields taken from the header: bits 19-20 (i2), bits 17-18 (i3), bits 12-15 as the
            // bitrate index (i4), bits 10-11 as the sample rate index (i5), and bit 9 as the
            // padding flag.
            val i2: Int = i1 ushr 19 and 3
            val i3: Int = i1 ushr 17 and 3
            val i4: Int = i1 ushr 12 and 0xF
            val i5: Int = i1 ushr 10 and 3
            val padding: Int = i1 ushr 9 and 1
            // Rejected values: i2 of 1, i3 of 0, bitrate index 0 or 15, and sample rate index 3.
            // After this, i4 - 1 falls in 0..13 and fits every 14-entry bitrate table, and i5 fits
            // the 3-entry rate table.
            if (i2 == 1 || i3 == 0 || i4 == 0 || i4 == 15 || i5 == 3) {
                return -1
            }

            val i4a: Int = i4 - 1
            var sampleRate: Int = MPEG_SAMPLE_RATES[i5]
            // MPEG_SAMPLE_RATES holds the rates for i2 == 3. When i2 is 2 the rate is halved
            // (44100 becomes 22050), and when i2 is 0 it is quartered (44100 becomes 11025).
            if (i2 == 2) {
                sampleRate /= 2
            } else if (i2 == 0) {
                sampleRate /= 4
            }

            if (i3 == 3) {
                val bitrate = if (i2 == 3) MPEG1_LAYER1_BITRATES[i4a] else MPEG1_LAYER2_BITRATES[i4a]
                // When i3 is 3 the size is counted in 4-byte slots. For example, with i2 = 3,
                // bitrate index 1, rate index 0 and no padding: 32000 * 12 / 44100 = 8 in integer
                // division, times 4 gives 32 bytes.
                return (bitrate * 12 / sampleRate + padding) * 4
            }

            // With i2 == 3, an i3 of 2 reads MPEG1_LAYER3_BITRATES and any other i3 reads
            // MPEG2_LAYER3_BITRATES. Every other i2 reads MPEG2_LAYER1_BITRATES.
            val bitrate: Int = if (i2 == 3) {
                if (i3 == 2) MPEG1_LAYER3_BITRATES[i4a] else MPEG2_LAYER3_BITRATES[i4a]
            } else {
                MPEG2_LAYER1_BITRATES[i4a]
            }

            return if (i2 == 3) {
                FrameMath.mulDivAdd(bitrate, 144, sampleRate, padding)
            } else {
                // Outside i2 == 3, the coefficient drops from 144 to 72 only when i3 is 1.
                FrameMath.mulDivAdd(if (i3 == 1) 72 else 144, bitrate, sampleRate, padding)
            }

        }

        @JvmStatic
        fun formatAvcCodec(i1: Int, i2: Int, i3: Int): String {
            // Each value becomes two uppercase hex digits. For example, (100, 0, 40) gives
            // "avc1.640028".
            return String.format("avc1.%02X%02X%02X", i1, i2, i3)
        }

        /**
         * Builds an HEVC codec string; trailing zero constraint bytes are left out.
         */
        @JvmStatic
        fun formatHevcCodec(
            spaceId: Int,
            profileIdc: Int,
            levelIdc: Int,
            tierFlag: Int,
            reverseProfileOrder: Boolean,
            constraintBytes: IntArray
        ): String {
            // spaceId must be 0..3 to index SUFFIXES. The other fields are formatted in this
            // order: profileIdc in decimal, levelIdc in hex, 'H' or 'L', then tierFlag in decimal.
            // Locale.US keeps the digits ASCII whatever the device locale.
            val args = arrayOf<Any>(SUFFIXES[spaceId], profileIdc, levelIdc, if (reverseProfileOrder) 'H' else 'L', tierFlag)
            val builder = StringBuilder(String.format(Locale.US, "hvc1.%s%d.%X.%c%d", *args))
            // constraintBytes must hold at least 6 entries. Trailing zeros are trimmed, so [0x90,
            // 0, 0, 0, 0, 0] appends only ".90", and all zeros append nothing.
            var count = 6
            while (count > 0) {
                val last = count - 1
                if (constraintBytes[last] != 0) {
                    break
                }
                count = last
            }
            for (index in 0 until count) {
                builder.append(String.format(".%02X", constraintBytes[index]))
            }
            return builder.toString()
        }

        @JvmStatic
        fun bundlesEqual(bundle: Bundle?, bundle1: Bundle?): Boolean {
            // Two null bundles are equal, and exactly one null bundle is not.
            if (bundle != null && bundle1 != null) {
                if (bundle.size() != bundle1.size()) {
                    return false
                }

                for (next in bundle.keySet()) {
                    if (!bundle1.containsKey(next)) {
                        return false
                    }

                    val value: Any? = bundle.get(next)
                    val otherValue: Any? = bundle1.get(next)
                    if (value != null && otherValue != null) {
                        // Nested bundles are compared recursively by the same rules.
                        if (value is Bundle) {
                            if (otherValue is Bundle && bundlesEqual(value, otherValue)) {
                                continue
                            }

                            return false
                        }

                        // Arrays are compared element by element and must have equal lengths. A
                        // non-array value never equals an array.
                        if (value.javaClass.isArray) {
                            val length: Int = ReflectArray.getLength(value)
                            if (otherValue.javaClass.isArray && length == ReflectArray.getLength(otherValue)) {
                                for (i1 in 0 until length) {
                                    if (!Equality.equal(ReflectArray.get(value, i1), ReflectArray.get(otherValue, i1))) {
                                        return false
                                    }
                                }

                                continue
                            }

                            return false
                        }

                        if (value != otherValue) {
                            return false
                        }

                        continue
                    }

                    return value == null && otherValue == null
                }
                return true
            }

            return bundle == null && bundle1 == null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deflate(bs: ByteArray): ByteArray {
            // Level 1 favours speed over size.
            val deflater = Deflater(1)
            val byteArrayOutputStream = ByteArrayOutputStream()

            try {
                // Closing the stream writes the final compressed block. It must finish before
                // toByteArray.
                DeflaterOutputStream(byteArrayOutputStream, deflater).use { deflaterOutputStream ->
                    deflaterOutputStream.write(bs)
                }
            } finally {
                // A Deflater passed in from outside is not ended by the stream, so it is ended
                // here to free native memory.
                deflater.end()
            }

            return byteArrayOutputStream.toByteArray()
        }

        @JvmStatic
        fun describeObject(obj: Any): String {
            val simpleName: String =
                if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName
            val hash = String.format("%07x", System.identityHashCode(obj))
            return "$simpleName@$hash"
        }

        @JvmStatic
        fun formatSize(l: Long): String {
            // The high 32 bits come first. For example, (1920 shl 32) or 1080 gives "1920 x 1080".
            return "${lowerInt(l shr 32)} x ${lowerInt(l)}"
        }

        @JvmStatic
        fun getColumnIndexCompat(cursor: Cursor, s1: String): Int {
            val columnIndex: Int = cursor.getColumnIndex(s1)
            if (columnIndex >= 0) {
                return columnIndex
            }

            // The name is retried in backticks. getColumnIndexOrThrow throws
            // IllegalArgumentException if it is still missing.
            return cursor.getColumnIndexOrThrow("`" + s1 + "`")
        }

        /**
         * Inflates exactly [i1] compressed bytes from [fileInputStream] into a buffer of [i2] bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflateExact(
            fileInputStream: FileInputStream,
            i1: Int,
            i2: Int
        ): ByteArray {
            val inflater = Inflater()

            try {
                val bs = ByteArray(i2)
                val readBuffer = ByteArray(2048)
                var totalBytesRead = 0
                var outputOffset = 0

                // The loop stops at the end of the compressed stream, when a preset dictionary is
                // needed, or once i1 input bytes have been fed in.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < i1) {
                    val bytesRead = fileInputStream.read(readBuffer)

                    if (bytesRead < 0) {
                        // Running out of input before i1 bytes is an error, not a short result.
                        throw IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + i1 + " bytes")
                    }

                    inflater.setInput(readBuffer, 0, bytesRead)
                    try {
                        outputOffset += inflater.inflate(bs, outputOffset, i2 - outputOffset)
                        totalBytesRead += bytesRead
                    } catch (e: DataFormatException) {
                        // DataFormatException is rethrown as IllegalStateException, so callers see
                        // one failure type for bad data.
                        throw IllegalStateException(e.message)
                    }

                }

                // Both checks must pass: exactly i1 bytes consumed, and the compressed stream
                // complete. The loop above can end on either condition alone.
                if (totalBytesRead != i1) {
                    throw IllegalStateException("Didn't read enough bytes during decompression. expected=" + i1 + " actual=" + totalBytesRead)
                }

                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }

                return bs
            } finally {
                // Inflater holds native memory until end() is called, so it runs on every exit
                // path.
                inflater.end()
            }
        }

        @JvmStatic
        fun lowerInt(l: Long): Int {
            // Values of 2^31 and above wrap to negative; 0xFFFFFFFF gives -1.
            return (l and 0xFFFFFFFFL).toInt()
        }

        @JvmStatic
        fun mapIndexToValue(i1: Int): Int {
            // Indices 0..13 map to 1..14. Any other index maps to 0.
            return when (i1) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                9 -> 10
                10 -> 11
                11 -> 12
                12 -> 13
                13 -> 14
                else -> 0
            }
        }

        @JvmStatic
        fun requireLayoutOwner(z: Node): Owner {
            val owner = z.owner
            if (owner != null) {
                return owner
            }
            throw IllegalStateException("LayoutNode should be attached to an owner")


        }

        /**
         * Resumes [d] with [o]; a [DispatchedResume] goes through its dispatcher or the unconfined loop.
         */
        @JvmStatic
        fun <T> resumeWith(
            d: Continuation<T>,
            o: Result<T>,
            l: ((Throwable) -> Unit)?
        ) {
            if (d is DispatchedResume<T>) {
                val g = d
                val error = o.exceptionOrNull()
                val state: Any? = if (error == null) {
                    if (l != null) {
                        WithCancelHandler(o.getOrNull(), l)
                    } else {
                        o.getOrNull()
                    }
                } else {
                    Failed(error, false)
                }
                val z = g.delegate
                val y = g.dispatcher

                // The state and mode are stored before dispatching because the dispatched task
                // resumes from them, not from o.
                if (y.needsDispatch()) {
                    g.state = state
                    g.mode = 1
                    y.dispatch(g.context, g)
                    return
                }

                val loop = LoopLocal.current()
                // When this thread is already draining the unconfined queue, the resume is queued
                // instead of nested, so it runs after the current one rather than recursing.
                if (loop.unconfinedActive()) {
                    g.state = state
                    g.mode = 1
                    loop.enqueueUnconfined(g)
                    return
                }

                // The retain here is balanced by exactly one release on each exit path: the normal
                // path below, or the path where handleFatal itself throws.
                loop.retain(true)
                try {
                    var isCancelled = false
                    val job = g.context[Work.Key.INSTANCE]
                    // If the job was cancelled before the resume, the continuation completes with
                    // the cancellation cause and the value in o is dropped.
                    if (job != null && !job.isActive()) {
                        val cause = job.cancellation()
                        g.cancelCompleted(state, cause)
                        g.resumeWith(Result.failure(cause))
                        isCancelled = true
                    }

                    if (!isCancelled) {
                        val token = g.contextCount
                        val context = z.context
                        // The continuation's thread context is installed only for the resume call.
                        // It is restored in the finally block unless the undispatched completion
                        // takes over that duty.
                        val oldValue = ThreadContext.update(context, token)
                        val undispatched = if (oldValue !== ThreadContext.NO_ELEMENTS) {
                            Undispatched.updateCompletion(z, context, oldValue)
                        } else {
                            null
                        }

                        try {
                            z.resumeWith(o)
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContext.restore(context, oldValue)
                            }
                        }
                    }

                    // Drains any work queued by the resume, so it runs before the loop is
                    // released.
                    while (loop.runNextUnconfined()) {}
                } catch (th: Throwable) {
                    try {
                        g.handleFatal(th, null)
                    } catch (th2: Throwable) {
                        loop.release(true)
                        throw th2
                    }
                }
                loop.release(true)
                return
            }

            d.resumeWith(o)
            return
        }

        @JvmStatic
        fun roundFloatToInt(f1: Float): Int {
            // NaN is rejected, because Math.round would silently turn it into 0.
            if (java.lang.Float.isNaN(f1)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else {
                val i1 = Math.round(f1)

                return i1
            }
        }

        @JvmStatic
        fun roundToInt(d1: Double): Int {
            if (java.lang.Double.isNaN(d1)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else if (d1 > 2147483647.0) {
                return Int.MAX_VALUE
            } else {
                if (d1 < -2147483648.0) {
                    return Int.MIN_VALUE
                } else {
                    return Math.round(d1).toInt()
                }

            }
        }

        @JvmStatic
        fun setSavedStateOwnerTag(view: View, c: StateOwner?) {
            view.setTag(
                R.id.view_tree_saved_state_registry_owner,
                c
            )
        }

        /** Writes the lowest [byteCount] bytes of [value], least significant first. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeUnsignedShort(stream: ByteArrayOutputStream, value: Long, byteCount: Int) {
            val outputBytes = ByteArray(byteCount)
            for (i in 0 until byteCount) {
                // Bytes are written least significant first. For example, value 0x1234 with
                // byteCount 2 writes 0x34, 0x12.
                outputBytes[i] = (value shr (i * 8) and 0xFFL).toByte()
            }
            stream.write(outputBytes)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeUnsignedShort(stream: ByteArrayOutputStream, value: Int) {
            // Only the low 16 bits are kept, so 0x12345 writes 0x45, 0x23.
            writeUnsignedShort(stream, value.toLong(), 2)
        }

        /**
         * Sends every element of [n] to [y]; when [z] is set the channel is cancelled afterwards.
         */
        @JvmStatic
        suspend fun collectSafely(y: Collector, n: Inbox, z: Boolean) {
            if (y is ThrowingCollector) {
                throw NullPointerException()
            }
            var cause: Throwable? = null
            try {
                val iterator = n.iterator()
                while (iterator.hasNext()) {
                    y.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // The failure is kept so the channel is cancelled with it. After a normal finish
                // the cause is null.
                cause = e
                throw e
            } finally {
                // When z is false, the channel is left open for the caller.
                if (z) {
                    Channels.cancelConsumed(n, cause)
                }
            }
        }

        @JvmStatic
        fun chooseFeatureProfile(): o30 {
            val kk1 = uk.T4
            val d = AdsConfig.instance
            // T4 is checked before S4, so T4 wins when both are set. Each setting must be a
            // non-null Boolean, or the cast throws.
            if (d.settings.get(kk1) as Boolean) {
                return q30.c
            }

            val kk2 = uk.S4
            if (d.settings.get(kk2) as Boolean) {
                return q30.a
            }

            return q30.e
        }

        @JvmStatic
        @Throws(JsonFormatException::class)
        fun createVideoExtractor(b: JsonSource, h: Composition, z: Boolean): AnimatedFloat {
            // Values are multiplied by Density.scale() only when z is set.
            return AnimatedFloat(KeyframeReader.read(b, h, if (z) Density.scale() else 1.0f, floatParser, false))
        }

        @JvmStatic
        fun createTypeface(
            s1: String?,
            p: Weight,
            i1: Int
        ): Typeface {
            val typeface: Typeface

            // Only the no-family, normal-weight, style-0 case returns Typeface.DEFAULT directly.
            if (i1 == 0 && p == Weight.NORMAL
                && (s1 == null || s1.isEmpty())
            ) {
                typeface = Typeface.DEFAULT

                return typeface
            } else {
                val j = Styles.toStyle(p, i1)
                if (s1 != null) {
                    if (s1.length != 0) {
                        typeface = Typeface.create(s1, j)
                        return typeface
                    }
                }

                // A null or empty family falls back to the platform default for that style.
                typeface = Typeface.defaultFromStyle(j)
                return typeface
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFly(stream: InputStream, i1: Int): ByteArray {
            val bs = ByteArray(i1)
            var i2 = 0
            while (i2 < i1) {
                // A single read may return fewer bytes than asked, so the loop continues until i1
                // bytes arrive. Reaching end of stream first throws.
                val read = stream.read(bs, i2, i1 - i2)
                if (read < 0) {
                    throw IllegalStateException(androidx.activity.r_2.g("Not enough bytes to read: ", i1))
                }

                i2 += read
            }

            return bs
        }

        /** Reads [readLong] bytes as a little-endian number. */
        @JvmStatic
        @Throws(IOException::class)
        fun readLong(stream: InputStream, readLong: Int): Long {
            val bytes = readFly(stream, readLong)
            var l: Long = 0L
            for (i2 in 0 until readLong) {
                // The mask stops sign extension, so byte 0xFF adds 255, not -1. For example, bytes
                // 0x34, 0x12 give 0x1234.
                l += (bytes[i2].toLong() and 0xFFL) shl (i2 * 8)
            }
            return l
        }

        @JvmStatic
        fun unwrapValue(a: Any?): Any? {
            // Failed results are turned into a failure carrying their cause. Anything else is
            // returned as is.
            return if (a is Failed) Shared.failure(a.cause) else a
        }

        /**
         * Reads the presentation timestamp of the PES header at [pesTimestamp] for the stream
         * [timestampSearchBytes], or returns -9223372036854775807 when there is none.
         */
        @JvmStatic
        fun readPesTimestamp(
            pesTimestamp: Int, timestampSearchBytes: Int,
            timebase: ByteReader
        ): Long {
            // Returns the "none" sentinel without touching the reader further once any check below
            // fails.
            timebase.setPosition(pesTimestamp)
            // Five bytes are needed: four for readInt and one for the length byte read after it.
            if (timebase.limit - timebase.position < 5) {
                return -9223372036854775807L
            }

            val first: Int = timebase.readInt()
            // Bit 23 of the first int must be clear.
            if (0x800000 and first != 0) {
                return -9223372036854775807L
            }

            // Bits 8-20 of the first int must equal timestampSearchBytes, so only packets for that
            // stream are used.
            if ((first and 0x1fff00) shr 8 != timestampSearchBytes) {
                return -9223372036854775807L
            }

            // Bit 5 of the first int must be set.
            if (first and 0x000020 == 0) {
                return -9223372036854775807L
            }

            // The next byte must be at least 7, at least 7 bytes must remain (one flag byte plus
            // six value bytes), and bit 4 of the flag byte must be set. The flag byte is read only
            // when the first two checks pass.
            if (timebase.readUnsignedByte() >= 7
                && (timebase.limit - timebase.position) >= 7 && timebase.readUnsignedByte() and 16 == 16
            ) {
                val pts = ByteArray(6)
                timebase.readBytes(pts, 0, 6)
                // Builds a 33-bit value from 8+8+8+8 bits plus the top bit of pts[4]. pts[5] is
                // read only to advance past it. For example, bytes 00 00 00 01 80 give (1 shl 1)
                // or 1 = 3.
                return ((pts[0].toLong() and 0xFFL) shl 25) or ((pts[1].toLong() and 0xFFL) shl 17) or
                        ((pts[2].toLong() and 0xFFL) shl 9) or ((pts[3].toLong() and 0xFFL) shl 1) or ((pts[4].toLong() and 0xFFL) shr 7)
            }

            return -9223372036854775807L
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readUnsignedShort(stream: InputStream): Int {
            // The result is always in 0..65535.
            return readLong(stream, 2).toInt()
        }

        @JvmStatic
        @Throws(JsonFormatException::class)
        fun createAudioExtractor(c: JsonStreamReader, h: Composition): AnimatedColor {
            return AnimatedColor(KeyframeReader.read(c, h, 1.0f, Parsers.colorParser, false))
        }

        @JvmStatic
        @Throws(JsonFormatException::class)
        fun createChannelTypeface(c: JsonStreamReader, h: Composition): AnimatedPoint {
            return AnimatedPoint(KeyframeReader.read(c, h, Density.scale(), Shared.pointParser, true))
        }

        @JvmStatic
        @Throws(JsonFormatException::class)
        fun createAacExtractor(c: JsonStreamReader, h: Composition): AnimatedValue {
            return AnimatedValue(KeyframeReader.read(c, h, 1.0f, androidx.activity.t_2.p0, false))
        }
    }
}
