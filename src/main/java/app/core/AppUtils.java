/*
 * Gathers unrelated static helpers on one class, next to a few interface methods that parse or
 * serialize AES and KMS envelope key data, create ciphers or release resources. The helpers cover
 * argument checks, packing two ints or floats into a long, 4x4 column-major float matrix math,
 * ASCII case handling, file and directory helpers, color luminance and alpha blending, and Opus
 * header timing. There are also coroutine builders (launch, async, withContext, runBlocking) that
 * merge a scope's context, start a coroutine and, for the blocking and context-switching ones,
 * read its final state. createArrayForPowerOf2, getArrayElement and setArrayElement supply the
 * byte, short or int bucket array that findInHashTable reads and rewrites. Instances hold no
 * fields, so each static AppUtils constant behaves the same as any other. Several methods rethrow
 * every Throwable through the private sneakyThrow, which leaves checked exceptions undeclared.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Trace;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.activity.r_2;
import androidx.appcompat.widget.c2_2;
import androidx.compose.ui.platform.a2_2;
import androidx.lifecycle.r0_2;

import viewcompat.PropertyAnimatorCompat;
import viewcompat.ViewCompatHelper;

import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.bx1;
import com.google.android.gms.internal.ads.c52;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.cx1;
import com.google.android.gms.internal.ads.d02;
import com.google.android.gms.internal.ads.e02;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.e32;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.fk0;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.i02;
import com.google.android.gms.internal.ads.i72;
import com.google.android.gms.internal.ads.jd0;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.k62;
import com.google.android.gms.internal.ads.ki1;
import com.google.android.gms.internal.ads.kw1;
import com.google.android.gms.internal.ads.l52;
import com.google.android.gms.internal.ads.lg1;
import com.google.android.gms.internal.ads.lv1;
import com.google.android.gms.internal.ads.m42;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.n42;
import com.google.android.gms.internal.ads.ot1;
import com.google.android.gms.internal.ads.oz1;
import com.google.android.gms.internal.ads.q02;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.qz1;
import com.google.android.gms.internal.ads.s12;
import com.google.android.gms.internal.ads.sz1;
import com.google.android.gms.internal.ads.ty1;
import com.google.android.gms.internal.ads.u32;
import com.google.android.gms.internal.ads.u62;
import com.google.android.gms.internal.ads.uh0;
import com.google.android.gms.internal.ads.uw1;
import com.google.android.gms.internal.ads.uz1;
import com.google.android.gms.internal.ads.v32;
import com.google.android.gms.internal.ads.va0;
import com.google.android.gms.internal.ads.w22;
import com.google.android.gms.internal.ads.wx1;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.gms.internal.ads.xn1;
import com.google.android.gms.internal.ads.xx1;
import com.google.android.gms.internal.ads.xz1;
import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.zu1;
import com.google.android.gms.internal.ads.zy1;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.sa_2;
import com.google.android.gms.internal.measurement.v4_2;

import app.measurement.Flags;
import app.measurement.NameResolver;
import app.measurement.Supplier;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import runtime.AsyncCoroutine;
import runtime.BlockingCoroutine;
import runtime.CompletedExceptionally;
import runtime.ContextFolds;
import runtime.CoroutineContexts;
import runtime.CoroutineScope;
import runtime.DispatchedCoroutine;
import runtime.Dispatchers;
import runtime.EventLoop;
import runtime.Incomplete;
import runtime.Job;
import runtime.LazyStandaloneCoroutine;
import runtime.ScopeContext;
import runtime.SessionManager;
import runtime.StandaloneCoroutine;
import runtime.ThreadLocalEventLoop;
import runtime.UndispatchedCoroutine;

import recordings.RecordingsAdapter;

import scopes.ContextScope;
import scopes.ScopeCoroutine;
import scopes.ThreadContexts;

import scheduling.DefaultScheduler;

import screenrecorder.videorecorder.editor.R;

import parsers.JsonUtils;
import parsers.SavedStateHandleFactory;

import jsonreader.JsonParseException;
import jsonreader.JsonReader;

import app.appopen.Quirks;

import platform.PlatformInfo;

import graphics.ColorUtils;
import text.TextRange;
import geometry.MutableRect;
import geometry.Offsets;
import geometry.Ranges;
import streams.StreamUtils;
import shape.CutCorner;
import shape.RoundedCorner;
import shape.ShapeDrawable;
import elevation.ElevationOverlay;
import results.Result;
import results.Unit;
import checks.Intrinsics;
import cameracore.CameraWrapper;
import camera2.CameraSource;
import camera2.CharacteristicsCompat;
import quirks.DeviceQuirk;
import quirks.LegacyQuirk;
import coroutinecontext.Continuation;
import coroutinecontext.ContinuationInterceptor;
import coroutinecontext.CoroutineContext;
import coroutinecontext.EmptyCoroutineContext;
import intrinsics.CoroutineSingletons;
import functions.Function2;
import content.ContextCompat;
import resources.AttrResolver;
import reflect.KClass;
import qualifiers.Qualifier;
import ext.ClassNames;
import dispatch.Dispatch;
import points.Points;
import debug.DebugSettingsLoader;
import futures.PendingTask;
import secrets.SecretBytes;

public class AppUtils implements q0_2, ot1, c52, fk0, qz1, zy1, uz1, xz1, NameResolver, Supplier, SavedStateHandleFactory
{
	public static final ya0 DEFAULT_EXECUTOR = new ya0(0);

	public static SettingsBaseBinding sharedInstance;
	public static final ki1 LOG_SINK = new ki1();
	/**
	 * Assigned in the static block below, which runs in source order with the other static
	 * initializers, so both exist before SECOND is built.
	 */
	public static final AppUtils FIRST;
	public static final AppUtils DEFAULT_INSTANCE;
	
	static {
		FIRST = new AppUtils();
		DEFAULT_INSTANCE = new AppUtils();
	}
	public static final AppUtils SECOND = new AppUtils();
	public static final jd0 MAIN_HANDLER = new jd0(0);
	public static final lg1 OBSERVER_POOL;
	static {
		OBSERVER_POOL = new lg1(4);
	}
	public static final va0 TASK_QUEUE;
	static {
		TASK_QUEUE = new va0(4);
	}
	public static final AppUtils THIRD = new AppUtils();
	public static final AppUtils FOURTH = new AppUtils();
	public static final AppUtils FIFTH = new AppUtils();
	public static final AppUtils SIXTH = new AppUtils();
	/**
	 * Marker objects compared by identity; the string only names them when printed.
	 */
	public static final kotlinx.coroutines.internal.Symbol REMOVED_TASK = new kotlinx.coroutines.internal.Symbol("REMOVED_TASK");
	public static final kotlinx.coroutines.internal.Symbol CLOSED_EMPTY = new kotlinx.coroutines.internal.Symbol("CLOSED_EMPTY");
	/**
	 * Styleable attribute list: an attribute's position here is its index in the TypedArray, so
	 * reordering or inserting shifts the index of every later entry.
	 */
	public static final int[] RATING_BAR_ATTRS = {R.attr.srb_clearRatingEnabled, R.attr.srb_clickable, R.attr.srb_drawableEmpty,
			R.attr.srb_drawableFilled, R.attr.srb_isIndicator, R.attr.srb_minimumStars, R.attr.srb_numStars,
			R.attr.srb_rating, R.attr.srb_scrollable, R.attr.srb_starHeight, R.attr.srb_starPadding,
			R.attr.srb_starWidth, R.attr.srb_stepSize};
	public static final AppUtils SEVENTH = new AppUtils();
	public static final int[] ASPECT_RATIO_FRAME_ATTRS = {R.attr.resize_mode};
	/**
	 * Same index rule as RATING_BAR_ATTRS; entries shared with CONTROL_VIEW_ATTRS and
	 * PLAYER_VIEW_ATTRS sit at different indexes in each array.
	 */
	public static final int[] TIME_BAR_ATTRS = {R.attr.ad_marker_color, R.attr.ad_marker_width, R.attr.bar_gravity,
			R.attr.bar_height, R.attr.buffered_color, R.attr.played_ad_marker_color, R.attr.played_color,
			R.attr.scrubber_color, R.attr.scrubber_disabled_size, R.attr.scrubber_dragged_size,
			R.attr.scrubber_drawable, R.attr.scrubber_enabled_size, R.attr.touch_target_height, R.attr.unplayed_color};
	public static final int[] CONTROL_VIEW_ATTRS = {R.attr.ad_marker_color, R.attr.ad_marker_width, R.attr.animation_enabled,
			R.attr.bar_gravity, R.attr.bar_height, R.attr.buffered_color, R.attr.controller_layout_id,
			R.attr.played_ad_marker_color, R.attr.played_color, R.attr.repeat_toggle_modes, R.attr.scrubber_color,
			R.attr.scrubber_disabled_size, R.attr.scrubber_dragged_size, R.attr.scrubber_drawable,
			R.attr.scrubber_enabled_size, R.attr.show_fastforward_button, R.attr.show_next_button,
			R.attr.show_previous_button, R.attr.show_rewind_button, R.attr.show_shuffle_button,
			R.attr.show_subtitle_button, R.attr.show_timeout, R.attr.show_vr_button,
			R.attr.time_bar_min_update_interval, R.attr.touch_target_height, R.attr.unplayed_color};
	public static final int[] PLAYER_VIEW_ATTRS = {R.attr.ad_marker_color, R.attr.ad_marker_width, R.attr.animation_enabled,
			R.attr.artwork_display_mode, R.attr.auto_show, R.attr.bar_gravity, R.attr.bar_height, R.attr.buffered_color,
			R.attr.controller_layout_id, R.attr.default_artwork, R.attr.hide_during_ads, R.attr.hide_on_touch,
			R.attr.keep_content_on_player_reset, R.attr.played_ad_marker_color, R.attr.played_color,
			R.attr.player_layout_id, R.attr.repeat_toggle_modes, R.attr.resize_mode, R.attr.scrubber_color,
			R.attr.scrubber_disabled_size, R.attr.scrubber_dragged_size, R.attr.scrubber_drawable,
			R.attr.scrubber_enabled_size, R.attr.show_buffering, R.attr.show_shuffle_button,
			R.attr.show_subtitle_button, R.attr.show_timeout, R.attr.show_vr_button, R.attr.shutter_background_color,
			R.attr.surface_type, R.attr.time_bar_min_update_interval, R.attr.touch_target_height, R.attr.unplayed_color,
			R.attr.use_artwork, R.attr.use_controller};

	public AppUtils() {
	}

	/**
	 * The argument is ignored, so this builds the same stateless object as the no-argument
	 * constructor.
	 */
	public AppUtils(int i) {
	}

	/**
	 * String.valueOf turns a null message into the text "null" rather than leaving the exception
	 * without a message.
	 */
	public static void requireNonNull(Object obj, String message) {
		if (obj == null) {
			throw new NullPointerException(String.valueOf(message));
		}
	}

	/**
	 * Message is the canonical class name plus " must be set"; a class with no canonical name,
	 * such as an anonymous one, gives "null must be set".
	 */
	public static void checkDependencySet(Object obj, Class<?> dependencyClass) {
		if (obj == null) {
			throw new IllegalStateException(String.valueOf(dependencyClass.getCanonicalName()).concat(" must be set"));
		}
	}

	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	public static void checkState(boolean expression, String message) {
		if (!expression) {
			throw new IllegalStateException(message);
		}
	}

	/**
	 * min is tested first, so min > max returns min for small values: value 4, min 5, max 3 gives
	 * 5.
	 */
	public static int clampInt(int value, int min, int max) {
		if (value < min) return min;
		if (value > max) return max;
		return value;
	}

	/**
	 * Treats m as column-major and replaces its last column with M·(x, y, 0, 1), the same as
	 * appending a translation by (x, y); the z terms add nothing because they are multiplied by 0.
	 * Identity with x=2, y=3 leaves m[12]=2, m[13]=3, m[14]=0, m[15]=1.
	 */
	public static void mapPointInPlace(float[] m, float x, float y) {
		float xxx = ((m[0] * x + m[4] * y) + m[8] * 0.0f) + m[12];
		float yyy = ((m[1] * x + m[5] * y) + m[9] * 0.0f) + m[13];
		float zzz = ((m[2] * x + m[6] * y) + m[10] * 0.0f) + m[14];
		float www = ((m[3] * x + m[7] * y) + m[11] * 0.0f) + m[15];
		m[12] = xxx;
		m[13] = yyy;
		m[14] = zzz;
		m[15] = www;
	}

	/**
	 * A result slot can then hold either a plain value or this wrapper; a null exception is
	 * rejected by checkNotNullParameter.
	 */
	public static final Result.Failure failure(Throwable exception) {
		Intrinsics.checkNotNullParameter(exception, "exception");
		return new Result.Failure(exception);
	}

	/**
	 * Any other value returns normally. The catch sends the stored exception through sneakyThrow,
	 * so checked exceptions leave without a throws clause.
	 */
	public static final void throwIfFailure(Object result) {
		try {
			if (result instanceof Result.Failure) {
				throw ((Result.Failure) result).exception;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A context with no Job counts as active, so code running outside any job never looks
	 * cancelled here.
	 */
	public static final boolean isActive(CoroutineContext context) {
		int flag = Job.COMPANION_FLAG;
		Job job = context.get(Job.Key.INSTANCE);
		return job != null ? job.isActive() : true;
	}

	/**
	 * Throws the job's own CancellationException, so its cause reaches the caller; a context
	 * without a Job never throws.
	 */
	public static final void ensureActive(CoroutineContext context) {
		Job job = context.get(Job.Key.INSTANCE);
		if (job != null && !job.isActive()) {
			throw job.getCancellationException();
		}
	}

	public static void checkProvidesNonNull(Object result) {
		if (result == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public static void checkArgument(String message, boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException(String.valueOf(message));
		}
	}

	/**
	 * Always returns null whatever the arguments.
	 */
	@Override
	public String resolveName(String uriString, String name) {
		return null;
	}

	/**
	 * Writes all 16 entries, so leftover values are cleared: index i1*4+i is 1 only where i == i1,
	 * which gives 0, 5, 10 and 15.
	 */
	public static final void setIdentity(float[] fs)
	{
		for (int i = 0; i < 4; i++) {
			for (int i1 = 0; i1 < 4; i1++)
				fs[i1 * 4 + i] = i == i1 ? 1.0f : 0.0f;
		}
	}

	@Override
	public k1_2 r(int numThreads, int queueCapacity) {
		return new com.google.android.gms.internal.ads.n0_2();
	}

	/**
	 * Entering the monitor waits until no other thread holds this object's lock, then releases it
	 * at once; nothing is read or written.
	 */
	public void syncBarrier() {
		synchronized (this) {
			return;
		}
	}
	public static void checkNonNegativeNamed(int value, String message)
	{
		if (value < 0)
			throw new IllegalArgumentException(message + " cannot be negative but was: " + value);
	}
	@Override
	public void p() {
	}
	@Override
	public void q(com.google.android.gms.internal.ads.f1_2 event) {
	}

	@Override
	public void n(Throwable t) {
	}


	@Override
	public Object newEmptyMessage() {
		List list = Flags.ALL;
		return sa_2.w.zza().s();
	}

	@Override
	public Object parsePoint(JsonReader jsonReader, float scale) throws JsonParseException {
		PointF point;
		int token = jsonReader.peek();
		if (token == 1) {
			point = JsonUtils.jsonToPoint(jsonReader, scale);
		} else if (token == 3) {
			point = JsonUtils.jsonToPoint(jsonReader, scale);
		} else if (token == 7) {
			point = new PointF((float) jsonReader.nextDouble() * scale, (float) jsonReader.nextDouble() * scale);
			while (jsonReader.hasNext()) {
				jsonReader.skipValue();
			}
		} else {
			throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(androidx.activity.f_2.n(token)));
		}
		return point;
	}

	/**
	 * Narrows in steps of 32, 16, 8 and 4 bits, then checks the last nibble bit by bit. For 0x50,
	 * the 32, 16 and 8-bit tests find set bits, and the nibble test adds 4 and shifts to 0x5,
	 * whose bit 0 is set, giving 4. Zero has no set bit and returns -1.
	 */
	public static final int countTrailingZeros(long value)
	{
		int zeroBits;
		// Each step leaves a nonzero low half for any nonzero input, so the final nibble always
		// holds a set bit unless the input was 0; the signed shift only changes high bits, which
		// are never examined.
		if ((value & 0xFFFFFFFFL) == 0L) {
			zeroBits = 32 + 0;
			value >>= 32;
		} else {
			zeroBits = 0;
		}
		if ((value & 0xFFFFL) == 0L) {
			zeroBits += 16;
			value >>= 16;
		}
		if ((value & 0xFFL) == 0L) {
			zeroBits += 8;
			value >>= 8;
		}
		if ((value & 0xFL) == 0L) {
			zeroBits += 4;
			value >>= 4;
		}
		if ((value & 0x1L) == 0L) {
			if ((value & 0x2L) != 0L) return zeroBits + 1;
			if ((value & 0x4L) != 0L) return zeroBits + 2;
			if ((value & 0x8L) != 0L) return zeroBits + 3;
			return -1;
		}
		return zeroBits;
	}

	/**
	 * Scales i2's own alpha by f1, then draws it over i1. i2 alpha 200 with f1 0.5 is composited
	 * at alpha 100.
	 */
	public static int applyAlpha(float f1, int i1, int i2) {
		return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f1)), i1);
	}

	/**
	 * Both values must be non-negative, or IllegalArgumentException reports both. Start 3 and end
	 * 7 pack to 0x0000000300000007.
	 */
	public static final long packRange(int i, int i2)
	{
		if ((i >= 0 ? 1 : 0) == 0) {
			String s = "start cannot be negative. [start: " + i + ", end: " + i2 + "]";
			throw new IllegalArgumentException(s.toString());
		}
		if ((i2 < 0 ? 0 : 1) == 0) {
			String s = "end cannot be negative. [start: " + i + ", end: " + i2 + "]";
			throw new IllegalArgumentException(s.toString());
		}
		int flag = TextRange.COMPANION_FLAG;
		// Start in the high 32 bits, end in the low 32 bits
		return (i2 & 0xFFFFFFFFL) | ((long) i << 32);
	}

	/**
	 * Returns the same long when both ends already lie in [0, maxPosition], and otherwise repacks
	 * them. With maxPosition 5, range (2, 9) becomes (2, 5), and (7, 9) becomes (5, 5).
	 */
	public static final long clampRange(int maxPosition, long range)
	{
		int flag = TextRange.COMPANION_FLAG;
		int start = (int) (range >> 32);
		int clampedStart = Ranges.coerceIn(start, 0, maxPosition);
		int clampedEnd = Ranges.coerceIn(TextRange.getEnd(range), 0, maxPosition);

		if (clampedStart == start && clampedEnd == TextRange.getEnd(range)) {
			return range;
		}
		return packRange(clampedStart, clampedEnd);
	}

	/**
	 * Needs iArr sorted ascending. It returns the index of a match, or -(insertion point + 1) if
	 * none. For [1, 3, 5] and key 4, mid 1 holds 3, so low becomes 2. Mid 2 holds 5, so high
	 * becomes 1. low > high returns -(2 + 1) = -3.
	 */
	public static final int binarySearch(int[] iArr, int i) {
		int length = iArr.length - 1;
		int i2 = 0;
		while (true) {
			int i3 = i2;
			if ((i3 <= length ? 1 : 0) == 0) {
				return -(i3 + 1);
			}
			// The unsigned shift halves the sum correctly even if it overflows int.
			int i4 = (i3 + length) >>> 1;
			int i5 = iArr[i4];
			if (i > i5) {
				i2 = i4 + 1;
			} else if (i >= i5) {
				return i4;
			} else {
				length = i4 - 1;
			}
		}
	}

	public static final void checkToIndex(int i, int i2) {
		if (i > i2) {
			throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
		}
	}

	public static void checkNonNegative(int count)
	{
		if (count < 0)
			throw new IllegalArgumentException();
	}

	/**
	 * A null or empty name returns null. The directory chain is created if missing, but the File
	 * is returned whether or not mkdirs succeeded.
	 */
	public static File ensureSubDirectory(File parent, String name) {
		if (TextUtils.isEmpty(name)) {
			return null;
		}
		File file = new File(parent, name);
		ensureDirectory(file, false);
		return file;
	}
	/**
	 * Yields directory/fileName/extension: ("clip", "mp4", dir) returns dir/clip/mp4 after
	 * creating dir/clip. Either argument null or empty returns null before anything is created.
	 */
	public static File fileInDirectory(String fileName, String extension, File directory) {
		if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(extension)) {
			return null;
		}
		return new File(ensureSubDirectory(directory, fileName), extension);
	}

	/**
	 * With the flag set, a regular file at this path is deleted first so mkdirs can create a
	 * directory there. Without it, an existing file stays and mkdirs is skipped.
	 */
	public static void ensureDirectory(File file, boolean deleteIfNotDir) {
		if (deleteIfNotDir && file.exists() && !file.isDirectory()) {
			file.delete();
		}
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	public static void logDebug(String str) {
		// The string is passed on only when mm.a.d() yields true.
		if ((Boolean) mm.a.d()) {
			f30.b(str);
		}
	}

	/**
	 * Creates or overwrites the file. Any IOException, from opening as well as from writing,
	 * returns false, and the finally block closes the stream on both paths.
	 */
	public static boolean writeBytesToFile(File file, byte[] data) {
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(file);
			fileOutputStream.write(data);
			fileOutputStream.flush();
		} catch (IOException unused) {
			return false;
		} finally {
			StreamUtils.closeQuietly(fileOutputStream);
		}
		return true;
	}

	public static ArrayList buildPacketList(byte[] opusHead)
	{
		// Bytes 10 and 11 form a little-endian 16-bit count converted to nanoseconds at 48,000 per
		// second: 312 gives 312 × 10^9 / 48000 = 6,500,000 ns. The header must be at least 12
		// bytes or this index throws.
		long codecDelayNs = ((opusHead[11] & 0xFF) << 8 | opusHead[10] & 0xFF) * 1000000000L / 48000L;
		ArrayList arrayList = new ArrayList<>(3);
		arrayList.add(opusHead);
		// Each long is written in the device's native byte order into its own 8-byte array; the
		// list holds the header, that delay, then a fixed 80,000,000.
		arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(codecDelayNs).array());
		arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
		return arrayList;
	}

	/**
	 * A missing path counts as deleted. Children go first because a directory must be empty before
	 * delete succeeds, and listFiles returns null for plain files, which skips the loop.
	 */
	public static boolean deleteRecursively(File file) {
		if (!file.exists()) {
			return true;
		}
		boolean allDeleted = true;
		File[] files = file.listFiles();
		if (files != null) {
			for (File child : files) {
				// A failed child marks the result false, but the loop keeps deleting the remaining
				// children.
				if (child == null || !deleteRecursively(child) || !allDeleted) {
					allDeleted = false;
				}
			}
		}
		boolean deleteSuccess = file.delete();
		return deleteSuccess && allDeleted;
	}

	/**
	 * Adds a no-op 0→0 animator as long as the latest end time, start delay plus duration, so the
	 * set runs at least that long. A at 100+300 and B at 0+200 give 400. The caller's list is
	 * changed: the new animator is inserted at index 0.
	 */
	public static void addDelayedEndAnimator(AnimatorSet animatorSet, ArrayList arrayList) {
		int numAnimators = arrayList.size();
		long delay = 0;
		for (int i = 0; i < numAnimators; i++) {
			Animator animator = (Animator) arrayList.get(i);
			delay = Math.max(delay, animator.getDuration() + animator.getStartDelay());
		}
		ValueAnimator endAnimator = ValueAnimator.ofInt(0, 0);
		endAnimator.setDuration(delay);
		arrayList.add(0, endAnimator);
		animatorSet.playTogether(arrayList);
	}

	/**
	 * Does nothing unless the drawable's elevation overlay exists and is enabled. It then sums the
	 * elevation of every View ancestor, stopping at the first non-View parent, and calls updateZ
	 * only when that sum differs from the stored one.
	 */
	public static void updateParentOffset(View parentView, ShapeDrawable drawable) {
		ElevationOverlay overlay = drawable.drawableState.elevationOverlay;
		if ((overlay != null && overlay.enabled ? 1 : 0) != 0) {
			ViewParent parent = parentView.getParent();
			float totalElevation = 0.0f;
			while (parent instanceof View) {
				View view = (View) parent;
				WeakHashMap<View, PropertyAnimatorCompat> weakHashMap = ViewCompatHelper.animatorMap;
				totalElevation += ViewCompatHelper.Api21.getElevation(view);
				parent = parent.getParent();
			}
			ShapeDrawable.DrawableState state = drawable.drawableState;
			if (state.elevation != totalElevation) {
				state.elevation = totalElevation;
				drawable.updateZ();
			}
		}
	}

	/**
	 * A value that points to a resource is resolved to a color through ContextCompat; an inline
	 * value returns its raw data. resolveOrThrow throws when the attribute is missing.
	 */
	public static int resolveViewAttr(View view, int i0)
	{
		Context context = view.getContext();
		TypedValue value = AttrResolver.resolveOrThrow(view.getContext(), view.getClass().getCanonicalName(), i0);
		int i1 = value.resourceId;
		if (i1 != 0) {
			Object lock = ContextCompat.LOCK;
			return ContextCompat.Api23.getColor(context, i1);
		}
		return value.data;
	}

	/**
	 * Same as resolveViewAttr, but an unresolved attribute returns the fallback i1 instead of
	 * throwing.
	 */
	public static int resolveContextAttr(Context context, int i0, int i1)
	{
		TypedValue value = AttrResolver.resolve(context, i0);
		int index;
		if (value != null)
		{
			int i = value.resourceId;
			if (i == 0)
			{
				index = value.data;
			} else {
				Object lock = ContextCompat.LOCK;
				index = ContextCompat.Api23.getColor(context, i);
			}
		}
		else
		{
			index = i1;
		}
		return index;
	}

	/**
	 * Masks so stored values read as unsigned: byte -1 reads 255 and short -1 reads 65535.
	 * Anything that is not byte[] or short[] is cast to int[].
	 */
	public static int getArrayElement(int i0, Object obj)
	{
		int r2;
		if (obj instanceof byte[]) {
			r2 = ((byte[]) obj)[i0] & 0xff;
		} else {
			if (obj instanceof short[]) {
				r2 = ((short[]) obj)[i0] & 0xffff;
			} else {
				r2 = ((int[]) obj)[i0];
			}
		}
		return r2;
	}

	/**
	 * Accepts only powers of two from 2 to 2^30; 6 fails because highestOneBit(6) is 4. The
	 * element type is the smallest of the three for the size: 256 gives byte[256], 512 gives
	 * short[512], 131072 gives int[131072].
	 */
	public static Object createArrayForPowerOf2(int i) {
		if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
			throw new IllegalArgumentException(r_2.g("must be power of 2 between 2^1 and 2^30: ", i));
		}
		if (i <= 256) {
			return new byte[i];
		}
		if (i <= 65536) {
			return new short[i];
		}
		return new int[i];
	}

	/**
	 * Must be paired with endTrace on the same thread; below API 18 both calls do nothing.
	 */
	public static void beginTrace(String name) {
		if (PlatformInfo.SDK_INT >= 18) {
			Trace.beginSection(name);
		}
	}

	/**
	 * Only id 1 gives CutCorner; 0 and every other value give RoundedCorner.
	 */
	public static x_2 createFactoryForType(int typeId) {
		if (typeId != 0) {
			if (typeId != 1) {
				return new RoundedCorner();
			}
			return new CutCorner();
		}
		return new RoundedCorner();
	}

	/**
	 * Values are narrowed by truncation: 300 written to a byte[] is read back by getArrayElement
	 * as 44.
	 */
	public static void setArrayElement(Object obj, int i, int i2) {
		if (obj instanceof byte[]) {
			((byte[]) obj)[i] = (byte) i2;
		} else if (obj instanceof short[]) {
			((short[]) obj)[i] = (short) i2;
		} else {
			((int[]) obj)[i] = i2;
		}
	}

	// Looks up a key in a compact open hash table whose bucket heads live in obj3 and whose
	// entries chain through iArr; unlinks the found entry and returns its index, or -1.
	public static int findInHashTable(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
		// The bucket is the bits of n selected by mask i: mask 0xF and n 0x123 pick bucket 3.
		int n = a2_2.n(obj);
		int i2 = n & i;
		int arrayElement = getArrayElement(i2, obj3);
		// Bucket and link values store entry index + 1, so 0 means an empty bucket or the end of a
		// chain.
		if (arrayElement == 0) {
			return -1;
		}
		// Each iArr entry keeps the bits of n outside the mask in its high part and the next link
		// in its low part, so comparing those bits first skips most key comparisons.
		int i3 = ~i;
		int i4 = n & i3;
		int i5 = -1;
		while (true) {
			int i6 = arrayElement - 1;
			int i7 = iArr[i6];
			// An entry matches only if its stored high bits, its key (through r0_2.l) and, when
			// objArr2 is given, its value all agree.
			if ((i7 & i3) != i4 || !r0_2.l(obj, objArr[i6]) || (objArr2 != null && !r0_2.l(obj2, objArr2[i6]))) {
				arrayElement = i7 & i;
				if (arrayElement == 0) {
					return -1;
				}
				// Remembers the previous entry so a later match can be unlinked from it.
				i5 = i6;
			} else {
				int i8 = i7 & i;
				// A match at the head of the chain moves the bucket to its successor. Otherwise
				// the predecessor's link bits are replaced and its own high bits kept.
				if (i5 == -1) {
					setArrayElement(obj3, i2, i8);
				} else {
					iArr[i5] = (iArr[i5] & i3) | (i & i8);
				}
				return i6;
			}
		}
	}

	/**
	 * Bytes from -128 to -65 (0x80 to 0xBF) are UTF-8 continuation bytes, and every other byte
	 * starts a character. 0xC3 (-61) returns true, and 0xA9 (-87) returns false.
	 */
	public static boolean isUtf8Start(byte b) {
		return b > -65;
	}

	@Override
	public Object m(SessionManager metaData) throws GeneralSecurityException {
		// Only the cast to q02 is checked, so any other type throws ClassCastException; the result
		// does not depend on the argument.
		q02 parameters = (q02) metaData;
		return new s12();
	}

	@Override
	public zu1 e(e02 serializedData) throws GeneralSecurityException {
		sz1 registry = kw1.a;
		v32 keyData = serializedData.b;
		// Any type URL other than the AES-EAX one is rejected before parsing is tried.
		if (!keyData.C().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
			throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ".concat(String.valueOf(keyData.C())));
		}
		w22 format;
		try {
			format = w22.z(keyData.B(), k62.c);
		} catch (i72 de) {
			throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", de);
		}
		x90 builder = new x90();
		// The builder gets two values read from the parsed format, then field d from keyData.A()
		// through kw1.a, and e() builds the result.
		builder.b(format.w());
		builder.a(format.A().w());
		builder.d();
		builder.d = kw1.a(keyData.A());
		return builder.e();
	}

	@Override
	public SessionManager h(i02 parameters) throws GeneralSecurityException {
		d02 serialization = (d02) parameters;
		sz1 registry = cx1.a;
		// The type URL check comes first, so a wrong key type throws IllegalArgumentException, not
		// GeneralSecurityException.
		if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
			throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
		}
		try {
			e32 keyProto = e32.z(serialization.c, k62.c);
			// Any key version other than 0 is refused.
			if (keyProto.w() != 0) {
				throw new GeneralSecurityException("Only version 0 keys are accepted");
			}
			androidx.appcompat.widget.k_2 builder = new androidx.appcompat.widget.k_2();
			builder.j(keyProto.A().i());
			builder.x = cx1.a(serialization.e);
			bx1 keyParameters = builder.k();
			uw1 keyBuilder = new uw1();
			keyBuilder.a = keyParameters;
			// The key bytes are copied into SecretBytes, and the builder gets the parameters built
			// above and serialization.f.
			keyBuilder.b = SecretBytes.copyFrom(keyProto.A().c());
			keyBuilder.c = serialization.f;
			return keyBuilder.a();
		} catch (i72 unused) {
			throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
		}
	}

	public static Quirks buildCameraQuirks(CharacteristicsCompat cameraMetadata) {
		ArrayList arrayList = new ArrayList<>();
		// 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY, and a missing value does not match it.
		Integer num = cameraMetadata.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
		boolean z = num != null && num.intValue() == 2;
		if (z) {
			arrayList.add(new LegacyQuirk(cameraMetadata));
		}
		Integer num2 = cameraMetadata.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
		if (num2 != null) {
			num2.intValue();
		}
		Integer num3 = cameraMetadata.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
		int level = num3.intValue();
		// Locale.US keeps lowercasing the same on every device locale, such as one that maps 'I'
		// to a dotless i. The quirk needs both the device name and the hardware level listed.
		boolean z2 = DeviceQuirk.DEVICES.contains(Build.DEVICE.toLowerCase(Locale.US)) && DeviceQuirk.LEVELS.contains(Integer.valueOf(level));
		if (z2) {
			arrayList.add(new DeviceQuirk());
		}
		return new Quirks(arrayList);
	}

	@Override
	public e02 k(zu1 key) throws GeneralSecurityException {
		wx1 kmsKey = (wx1) key;
		sz1 registry = xx1.a_5;
		u32 keyDataBuilder = v32.w();
		keyDataBuilder.i("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
		lv1 keyData = kmsKey.c;
		// The inner key parameters are serialized through oz1.b and re-parsed as a v32 template,
		// which goes into the format along with kmsKey.a.
		byte[] serialized = ((e02) oz1.b.b(keyData)).b.f();
		l52 format;
		try {
			v32 dekTemplate = v32.z(serialized, k62.c);
			u62 formatBuilder = m42.x();
			String str = kmsKey.a;
			formatBuilder.g();
			m42.C((m42) formatBuilder.w, str);
			formatBuilder.g();
			m42.D((m42) formatBuilder.w, dekTemplate);
			format = (m42) formatBuilder.e();
		} catch (i72 ex) {
			throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", ex);
		}
		keyDataBuilder.j(format.a());
		// The output prefix is always RAW, and the format bytes become the key value.
		keyDataBuilder.h(n42.RAW);
		return e02.a((v32) keyDataBuilder.e());
	}

	public static void updateAdDebugLogging(Context context) {
		Object lock = e30.b;
		// Nothing happens unless am.a.d() yields true.
		if ((Boolean) am.a.d()) {
			int developmentSettings;
			try {
				// Reads the global developer-options setting, with 0 as its default. A failure
				// while reading is logged and ends the method.
				developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
			} catch (Exception ex) {
				f30.h("Fail to determine debug setting.", ex);
				return;
			}
			if (developmentSettings != 0) {
				boolean z;
				// The flag is read under the e30.b lock so the check sees another thread's write.
				synchronized (e30.b) {
					z = e30.c;
				}
				if (!z) {
					// Loading starts only when developer options are on and the flag is false; the
					// pending task is handed to x_2.z with a label.
					PendingTask controller = new DebugSettingsLoader(context).load();
					f30.f("Updating ad debug logging enablement.");
					x_2.z(controller, "AdDebugLogUpdater.updateEnablement");
				}
			}
		}
	}

	public static com.google.android.gms.internal.measurement.n_2 reduceArray(com.google.android.gms.internal.measurement.d_2 array, ht ht, ArrayList arrayList, boolean z) {
		v4_2.i("reduce", 1, arrayList);
		v4_2.j("reduce", 2, arrayList);
		// The first argument, evaluated through ht.g, must be an h_2 callback; the optional second
		// is the starting value.
		com.google.android.gms.internal.measurement.n_2 callback = ht.g((com.google.android.gms.internal.measurement.n_2) arrayList.get(0));
		if (!(callback instanceof com.google.android.gms.internal.measurement.h_2)) {
			throw new IllegalArgumentException("Callback should be a method");
		}
		com.google.android.gms.internal.measurement.n_2 accumulator;
		if (arrayList.size() == 2) {
			accumulator = ht.g((com.google.android.gms.internal.measurement.n_2) arrayList.get(1));
			if (accumulator instanceof com.google.android.gms.internal.measurement.f_2) {
				throw new IllegalArgumentException("Failed to parse initial value");
			}
		} else {
			// With no starting value, an empty array throws, and the first element in walk order
			// becomes the seed.
			if (array.i() == 0) {
				throw new IllegalStateException("Empty array with no initial value error");
			}
			accumulator = null;
		}
		com.google.android.gms.internal.measurement.h_2 method = (com.google.android.gms.internal.measurement.h_2) callback;
		int length = array.i();
		// z true walks from 0 up to length-1, and z false walks from length-1 down to 0. The
		// seed's index is skipped.
		int i0 = z ? 0 : length - 1;
		int i4 = z ? length - 1 : 0;
		int i = z ? 1 : -1;
		if (accumulator == null) {
			accumulator = array.j(i0);
			i0 += i;
		}
		// The step sign makes this test work both ways. For length 3, z false and no seed, element
		// 2 is the seed, then indexes 1 and 0 are visited and the loop stops at -1.
		while ((i4 - i0) * i >= 0) {
			// Indexes where s is false are skipped. The callback gets the accumulator, the
			// element, the index as a number and the array.
			if (array.s(i0)) {
				accumulator = method.a(ht, Arrays.asList(new com.google.android.gms.internal.measurement.n_2[]{accumulator, array.j(i0), new com.google.android.gms.internal.measurement.g_2(Double.valueOf(i0)), array}));
				if (accumulator instanceof com.google.android.gms.internal.measurement.f_2) {
					throw new IllegalStateException("Reduce operation failed");
				}
			}
			i0 += i;
		}
		return accumulator;
	}

	/**
	 * Walks the indexes from array.o() and calls the callback with the element, index and array
	 * wherever s is true. A result whose c() equals bool ends the walk and returns what has been
	 * gathered. Otherwise the result itself, not the element, is stored at the same index when
	 * bool2 is null or matches.
	 */
	public static com.google.android.gms.internal.measurement.d_2 filterMap(com.google.android.gms.internal.measurement.d_2 array, ht ht, com.google.android.gms.internal.measurement.m_2 callback, Boolean bool, Boolean bool2) {
		com.google.android.gms.internal.measurement.d_2 result = new com.google.android.gms.internal.measurement.d_2();
		Iterator iterator = array.o();
		while (iterator.hasNext()) {
			int index = (Integer) iterator.next();
			if (array.s(index)) {
				com.google.android.gms.internal.measurement.n_2 value = callback.a(ht, Arrays.asList(new com.google.android.gms.internal.measurement.n_2[]{array.j(index), new com.google.android.gms.internal.measurement.g_2(Double.valueOf(index)), array}));
				if (value.c().equals(bool)) {
					return result;
				}
				if (bool2 == null || value.c().equals(bool2)) {
					result.r(index, value);
				}
			}
		}
		return result;
	}

	/**
	 * The scope's context is merged with an empty one, and the coroutine starts at once in mode 1
	 * with its block.
	 */
	public static AsyncCoroutine buildFlow(ContextScope scope, Function2 function2) {
		CoroutineContext context = CoroutineContexts.newCoroutineContext(scope, EmptyCoroutineContext.INSTANCE);
		AsyncCoroutine coroutine = new AsyncCoroutine<>(context, true);
		coroutine.start(1, coroutine, function2);
		return coroutine;
	}

	/**
	 * Writes printable ASCII as-is, backslash escapes for quotes, backslash and seven control
	 * codes, and three octal digits for every other byte. Bytes 'a', 0x0A and 0xC8 give a\n\310.
	 */
	public static String escapeBytes(c7_2 bytes) {
		StringBuilder sb = new StringBuilder(bytes.f());
		for (int i = 0; i < bytes.f(); i++) {
			byte value = bytes.c(i);
			if (value == 34) {
				sb.append("\\\"");
			} else if (value == 39) {
				sb.append("\\'");
			} else if (value != 92) {
				switch (value) {
					case 7:
						sb.append("\\a");
						break;
					case 8:
						sb.append("\\b");
						break;
					case 9:
						sb.append("\\t");
						break;
					case 10:
						sb.append("\\n");
						break;
					case 11:
						sb.append("\\v");
						break;
					case 12:
						sb.append("\\f");
						break;
					case 13:
						sb.append("\\r");
						break;
					default:
						if (value >= 32 && value <= 126) {
							sb.append((char) value);
						} else {
							sb.append('\\');
							// The masks keep only bits of the low byte despite sign extension:
							// 0xC8 gives digits 3, 1 and 0.
							sb.append((char) (((value >>> 6) & 3) + 48));
							sb.append((char) (((value >>> 3) & 7) + 48));
							sb.append((char) ((value & 7) + 48));
						}
						break;
				}
			} else {
				sb.append("\\\\");
			}
		}
		return sb.toString();
	}

	/**
	 * The low two bits of the first byte pick the frame count: 0 gives 1, 1 or 2 give 2, and 3
	 * takes the low six bits of the second byte.
	 */
	public static long opusPacketDurationNs(byte b, byte b2) {
		int firstByte = b & 0xFF;
		int code = firstByte & 0x3;
		int frameCount;
		if (code != 0) {
			frameCount = 2;
			if (code != 1 && code != 2) {
				frameCount = b2 & 0x3F;
			}
		} else {
			frameCount = 1;
		}
		int config = firstByte >> 3;
		int q = config & 3;
		// The top five bits choose the per-frame value. Config 15 with code 0 (b = 0x78) gives
		// 10000 << 1 = 20000. Config 1 with code 1 (b = 9) gives 2 × 20000 = 40000, and configs 16
		// and above use 2500 << q.
		return (long) frameCount * (config >= 16 ? 2500 << q : config >= 12 ? 10000 << (q & 1) : q == 3 ? 60000 : 10000 << q);
	}

	/**
	 * A value with nonzero low 32 bits sorts before one without. Otherwise the floats in the high
	 * 32 bits are compared by the sign of their difference, and a NaN difference casts to 0.
	 */
	public static final int compareCoordinates(long c1, long c2) {
		boolean z1 = hasLowBits(c1);
		if (z1 != hasLowBits(c2)) {
			return z1 ? -1 : 1;
		}
		float f1 = Float.intBitsToFloat((int) (c1 >> 32));
		float f2 = Float.intBitsToFloat((int) (c2 >> 32));
		return (int) Math.signum(f1 - f2);
	}

	/**
	 * Maps (x, y, 0, 1) through the column-major matrix and divides by w. An infinite or NaN 1/w,
	 * such as w = 0, is replaced by 0 so the point becomes (0, 0). The identity leaves the point
	 * unchanged.
	 */
	public static final long transformPoint(long j, float[] fArr) {
		float x = Offsets.getX(j);
		float y = Offsets.getY(j);
		float f = (x * fArr[3]) + (y * fArr[7]) + fArr[15];
		float fA = 1 / f;
		if (Float.isInfinite(fA) || Float.isNaN(fA)) {
			fA = 0.0f;
		}
		return Points.pack(((x * fArr[0]) + (y * fArr[4]) + fArr[12]) * fA, ((x * fArr[1]) + (y * fArr[5]) + fArr[13]) * fA);
	}

	@Override
	public Object d(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
		// Without a provider, the platform picks the first one that supports the transformation.
		if (provider == null) {
			return Cipher.getInstance(transformation);
		}
		Cipher cipher = Cipher.getInstance(transformation, provider);
		return cipher;
	}

	/**
	 * Maps all four corners and keeps their axis-aligned bounds, so a rotated rectangle grows: a
	 * 45° turn of a square widens it by about 1.41 times.
	 */
	public static final void transformRect(float[] matrix, MutableRect rect) {
		long c1 = transformPoint(Points.pack(rect.left, rect.top), matrix);
		long c2 = transformPoint(Points.pack(rect.left, rect.bottom), matrix);
		long c3 = transformPoint(Points.pack(rect.right, rect.top), matrix);
		long c4 = transformPoint(Points.pack(rect.right, rect.bottom), matrix);
		float f1 = Math.min(Math.min(Offsets.getX(c1), Offsets.getX(c2)),
				Math.min(Offsets.getX(c3), Offsets.getX(c4)));
		rect.left = f1;
		float f2 = Math.min(Math.min(Offsets.getY(c1), Offsets.getY(c2)),
				Math.min(Offsets.getY(c3), Offsets.getY(c4)));
		rect.top = f2;
		float f3 = Math.max(Math.max(Offsets.getX(c1), Offsets.getX(c2)),
				Math.max(Offsets.getX(c3), Offsets.getX(c4)));
		rect.right = f3;
		float f4 = Math.max(Math.max(Offsets.getY(c1), Offsets.getY(c2)),
				Math.max(Offsets.getY(c3), Offsets.getY(c4)));
		rect.bottom = f4;
	}

	/**
	 * Skips the walk when there is no connection or a hint is already set. The hint comes from the
	 * nearest c2_2 ancestor, and the walk ends without a change at the first non-View parent.
	 */
	public static void setHintFromParent(View view, EditorInfo editorInfo, InputConnection inputConnection) {
		if (inputConnection == null || editorInfo.hintText != null) {
			return;
		}
		ViewParent parent = view.getParent();
		while (true) {
			if (!(parent instanceof View)) {
				return;
			}
			if (parent instanceof c2_2) {
				editorInfo.hintText = ((c2_2) parent).a();
				return;
			}
			parent = parent.getParent();
		}
	}

	public static final boolean hasLowBits(long j) {
		return ((int) (j & 0xFFFFFFFFL)) != 0;
	}

	/**
	 * Integer division truncates: alpha 200 scaled by 128 gives 200 × 128 / 255 = 100.
	 */
	public static int scaleAlpha(int value, int alpha) {
		return ColorUtils.setAlphaComponent(value, (Color.alpha(value) * alpha) / 255);
	}

	/**
	 * 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Only spans of the same class with the same start, end and
	 * flags are removed, so repeated calls don't stack duplicates, while overlapping or
	 * differently flagged spans stay.
	 */
	public static void setSpanUnique(SpannableStringBuilder editor, Object obj, int start, int end) {
		Object[] spans = editor.getSpans(start, end, obj.getClass());
		int length = spans.length;
		for (int i = 0; i < length; i++) {
			Object obj2 = spans[i];
			if (editor.getSpanStart(obj2) == start && editor.getSpanEnd(obj2) == end && editor.getSpanFlags(obj2) == 33) {
				editor.removeSpan(obj2);
			}
		}
		editor.setSpan(obj, start, end, 33);
	}

	/**
	 * Both bounds are inclusive: 0 and i2 pass, and -1 and i2 + 1 throw with a too-low or too-high
	 * message.
	 */
	public static void checkRange(int value, int i2, String message) {
		if (value < 0) {
			throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", message, 0, Integer.valueOf(i2)));
		}
		if (value > i2) {
			throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", message, 0, Integer.valueOf(i2)));
		}
	}

	/**
	 * Color 0 returns false at once, and alpha is ignored otherwise. Channels are converted from
	 * sRGB to linear light, then to XYZ, and a Y above 50 counts as light. White gives Y 100
	 * (true), and gray 0x808080 gives about 21.6 (false).
	 */
	public static boolean isLightColor(int color) {
		if (color != 0) {
			ThreadLocal cache = ColorUtils.TEMP_ARRAY;
			// A per-thread scratch array is reused so no array is allocated on each call.
			double[] dArr = (double[]) cache.get();
			if (dArr == null) {
				dArr = new double[3];
				cache.set(dArr);
			}
			int i2 = Color.red(color);
			int i3 = Color.green(color);
			int i4 = Color.blue(color);
			if (dArr.length != 3) {
				throw new IllegalArgumentException("outXyz must have a length of 3.");
			}
			double d = i2 / 255.0d;
			double dPow2 = d < 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
			double d2 = i3 / 255.0d;
			double dPow3 = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
			double d3 = i4 / 255.0d;
			double dPow = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
			dArr[0] = (0.1805d * dPow + (0.3576d * dPow3 + 0.4124d * dPow2)) * 100.0d;
			double d4 = (0.0722d * dPow + (0.7152d * dPow3 + 0.2126d * dPow2)) * 100.0d;
			dArr[1] = d4;
			dArr[2] = (dPow * 0.9505d + (dPow3 * 0.1192d + dPow2 * 0.0193d)) * 100.0d;
			return (d4 / 100.0d > 0.5d ? 1 : 0) != 0;
		}
		return false;
	}

	public static StandaloneCoroutine launchCoroutine(CoroutineScope scope, ScopeContext scopeContext, int start, Function2 block, int defaults) {
		CoroutineContext context = scopeContext;
		// Bit 0 of defaults replaces the context with the empty one, and bit 1 forces start mode 1.
		// Mode 2 builds a lazy coroutine.
		if ((defaults & 1) != 0) {
			context = EmptyCoroutineContext.INSTANCE;
		}
		if ((defaults & 2) != 0) {
			start = 1;
		}
		// The scope's context is merged with the chosen one; the lazy variant keeps the block and
		// runs it only when started later.
		CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, context);
		StandaloneCoroutine coroutine;
		if ((start == 2 ? 1 : 0) != 0) {
			coroutine = new LazyStandaloneCoroutine(newContext, block);
		} else {
			coroutine = new StandaloneCoroutine(newContext, true);
		}
		coroutine.start(start, coroutine, block);
		return coroutine;
	}

	/**
	 * Folds the high half into the low half, like Long.hashCode: 0x100000001 hashes to 0.
	 */
	public static int hashLong(long j) {
		return (int) (j ^ (j >>> 32));
	}

	public static final Object withContextSafe(CoroutineContext.Element element, Function2 function2, Continuation continuation) {
		try {
			CoroutineContext oldContext = continuation.getContext();
			// Elements that need copying go through foldCopies instead of a plain plus.
			boolean zBooleanValue = (Boolean) element.fold(Boolean.FALSE, ContextFolds.HAS_COPYABLE);
			int suspended = 0;
			CoroutineContext newContext;
			if (!zBooleanValue) {
				newContext = oldContext.plus(element);
			} else {
				newContext = CoroutineContexts.foldCopies(oldContext, element, false);
			}
			// A cancelled job in the new context throws before the block runs.
			ensureActive(newContext);
			Object result;
			// An unchanged context runs the block in a ScopeCoroutine on the caller's
			// continuation, with no dispatch.
			if (newContext == oldContext) {
				ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(continuation, newContext);
				result = z3_2.p(scopeCoroutine, scopeCoroutine, function2);
			} else {
				ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
				// A different interceptor means the block must be dispatched elsewhere. A matching
				// one goes to the undispatched path below.
				if (!Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
					DispatchedCoroutine dispatched = new DispatchedCoroutine<>(continuation, newContext);
					try {
						Dispatch.resumeCancellableWith(z3_2.l(z3_2.e(dispatched, dispatched, function2)), Unit.INSTANCE, null);
					} catch (Throwable ex) {
						// If starting throws, the coroutine is completed with the failure first so
						// it is not left unfinished, and then the error is rethrown.
						dispatched.resumeWith(failure(ex));
						throw ex;
					}
					// 0 = undecided, 1 = suspended, 2 = already resumed
					while (true) {
						AtomicIntegerFieldUpdater decision = DispatchedCoroutine.DECISION;
						int state = decision.get(dispatched);
						if (state != 0) {
							if (state != 2) {
								throw new IllegalStateException("Already suspended".toString());
							}
							break;
						}
						// Winning the change from 0 to 1 means the block has not finished, so the
						// caller suspends. State 2 means it already completed, and its result is
						// read right away.
						if (decision.compareAndSet(dispatched, 0, 1)) {
							suspended = 1;
							break;
						}
					}
					if (suspended != 0) {
						return CoroutineSingletons.COROUTINE_SUSPENDED;
					}
					result = androidx.compose.ui.platform.p0_2.m(dispatched.getState());
					if (result instanceof CompletedExceptionally) {
						throw ((CompletedExceptionally) result).cause;
					}
					return result;
				}
				UndispatchedCoroutine undispatched = new UndispatchedCoroutine<>(continuation, newContext);
				CoroutineContext savedContext = undispatched.savedContext;
				// The saved thread context elements are installed for the block, and the finally
				// restores the previous values even when it throws.
				Object oldValue = ThreadContexts.updateThreadContext(savedContext, null);
				try {
					result = z3_2.p(undispatched, undispatched, function2);
				} finally {
					ThreadContexts.restoreThreadContext(savedContext, oldValue);
				}
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void b(Object resource) {
		((uh0) resource).e();
	}

	@Override
	public void c(Object resource) {
		((c70) resource).destroy();
	}

	// Removes matching items after the range, then every item in [from, to)
	public static void pruneList(List list, xn1 predicate, int from, int to) {
		// The first loop goes from the end toward the start, so removals never shift indexes still
		// to be tested. With size 6, from 1 and to 3, indexes 5 and 4 are tested, and then 2 and 1
		// are removed. Index to is neither tested nor removed.
		int size = list.size();
		while (--size > to) {
			if (predicate.b(list.get(size))) {
				list.remove(size);
			}
		}
		while (--to >= from) {
			list.remove(to);
		}
	}

	/**
	 * With no pending cause, a close failure propagates. With one, the close failure goes to
	 * a2_2.a with the cause and is not thrown.
	 */
	public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
		if (cause == null) {
			closeable.close();
		} else {
			try {
				closeable.close();
			} catch (Throwable closeException) {
				a2_2.a(cause, closeException);
			}
		}
	}

	/**
	 * Column-major identity, the same values setIdentity writes.
	 */
	public static float[] createIdentityMatrix() {
		return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
				1.0F};
	}

	public static CameraWrapper createCameraWrapper(CameraSource source) {
		int id = source.id;
		return new CameraWrapper(source);
	}

	public static void endTrace() {
		if (PlatformInfo.SDK_INT >= 18) {
			Trace.endSection();
		}
	}

	/**
	 * A null first throws NullPointerException before the identity check, even when second is null
	 * too.
	 */
	public static boolean equalsIgnoreCaseAscii(String first, String second) {
		int length = first.length();
		if (first == second) {
			return true;
		}
		if (length != second.length()) {
			return false;
		}
		for (int i = 0; i < length; i++) {
			char charAt = first.charAt(i);
			char charAt1 = second.charAt(i);
			if (charAt != charAt1) {
				// (c | 0x20) - 97 maps both cases of a letter to 0 to 25. Other characters wrap to
				// 26 or more as char, so 'A' and 'a' both give 0, while '@' gives 0xFFFF and
				// fails.
				char letter = (char) ((charAt | 0x20) - 97);
				if (letter >= '\u001a' || letter != (char) ((charAt1 | 0x20) - 97)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * A null qualifier or a null qualifier value becomes empty. With no qualifier the key looks
	 * like fullName + "::" + scopeQualifier, which is appended through its toString.
	 */
	public static final String buildScopeKey(KClass clazz, Qualifier qualifier, Qualifier scopeQualifier) {
		Intrinsics.checkNotNullParameter(clazz, "clazz");
		Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
		String value;
		if (qualifier == null || (value = qualifier.getValue()) == null) {
			value = "";
		}
		return ClassNames.getFullName(clazz) + ":" + value + ":" + scopeQualifier;
	}

	// Koin's index key of a definition, as buildScopeKey
	public static final String buildKey(KClass clazz, Qualifier qualifier, Qualifier scopeQualifier) {
		return buildScopeKey(clazz, qualifier, scopeQualifier);
	}

	// launch, as launchCoroutine
	public static StandaloneCoroutine launchCoroutineWithScope(CoroutineScope scope, ScopeContext scopeContext, int start, Function2 block, int defaults) {
		return launchCoroutine(scope, scopeContext, start, block, defaults);
	}

	public static void showToast(Context context, String message) {
		app.helpers.ShareUtilsKt.showToast(context, message);
	}

	public static void logError(String message) {
		app.helpers.ShareUtilsKt.logError(message);
	}

	public static boolean isPremium(Context context) {
		return app.helpers.ShareUtilsKt.isPremium(context);
	}

	public static final void throwInvalidApplier() {
		throw new IllegalStateException("Invalid applier".toString());
	}

	/**
	 * The current thread parks until the coroutine completes and runs event-loop tasks meanwhile.
	 * An interrupt cancels the coroutine and throws InterruptedException, and an exceptional
	 * completion rethrows its cause.
	 */
	public static final Object runBlocking(ScopeContext scopeContext, Function2 block) {
		try {
			Thread thread = Thread.currentThread();
			ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
			ContinuationInterceptor interceptor = scopeContext.get(key);
			EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
			EventLoop eventLoop;
			CoroutineContext newContext;
			// Without an interceptor, the thread's own event loop is added to the context so the
			// coroutine's work runs on this thread.
			if (interceptor == null) {
				eventLoop = ThreadLocalEventLoop.getEventLoop();
				newContext = CoroutineContexts.foldCopies(empty, CoroutineContext.DefaultImpls.plus(scopeContext, eventLoop), true);
				DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
				// A context that still lacks an interceptor gets Dispatchers.DEFAULT.
				if (newContext != defaultDispatcher && newContext.get(key) == null) {
					newContext = newContext.plus(defaultDispatcher);
				}
			} else {
				if (interceptor instanceof EventLoop) {
					EventLoop interceptorLoop = (EventLoop) interceptor;
				}
				eventLoop = ThreadLocalEventLoop.LOOP.get();
				newContext = CoroutineContexts.foldCopies(empty, scopeContext, true);
				DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
				if (newContext != defaultDispatcher && newContext.get(key) == null) {
					newContext = newContext.plus(defaultDispatcher);
				}
			}
			BlockingCoroutine coroutine = new BlockingCoroutine<>(newContext, thread, eventLoop);
			coroutine.start(1, coroutine, block);
			EventLoop loop = coroutine.eventLoop;
			if (loop != null) {
				int flags = EventLoop.COMPANION_FLAG;
				// The use count is raised here and lowered in the finally block, so the pair stays
				// balanced when the wait ends by interrupt or by an exception.
				loop.incrementUseCount(false);
			}
			parking: {
				try {
					while (!Thread.interrupted()) {
						// With no loop the park is unbounded; it ends when the coroutine completes
						// or the thread is interrupted.
						long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
						if (!(coroutine.getState() instanceof Incomplete)) {
							break parking;
						}
						LockSupport.parkNanos(coroutine, parkNanos);
					}
					InterruptedException interrupted = new InterruptedException();
					coroutine.cancelCoroutine(interrupted);
					throw interrupted;
				} finally {
					if (loop != null) {
						int flags = EventLoop.COMPANION_FLAG;
						loop.decrementUseCount(false);
					}
				}
			}
			Object state = androidx.compose.ui.platform.p0_2.m(coroutine.getState());
			CompletedExceptionally completedExceptionally;
			if (state instanceof CompletedExceptionally) {
				completedExceptionally = (CompletedExceptionally) state;
			} else {
				completedExceptionally = null;
			}
			if (completedExceptionally != null) {
				throw completedExceptionally.cause;
			}
			return state;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns the same instance when there are no ASCII capitals. The copy starts at the first
	 * capital, and XOR 0x20 lowers it, so "aBc" becomes "abc" and non-ASCII letters are left
	 * alone.
	 */
	public static String toLowerCaseAscii(String value) {
		int length = value.length();
		for (int i = 0; i < length; i++) {
			char charAt = value.charAt(i);
			if ((charAt >= 'A' && charAt <= 'Z' ? 1 : 0) != 0) {
				char[] chars = value.toCharArray();
				for (; i < length; i++) {
					char c = chars[i];
					if ((c >= 'A' && c <= 'Z' ? 1 : 0) != 0) {
						chars[i] = (char) (c ^ 0x20);
					}
				}
				return String.valueOf(chars);
			}
		}
		return value;
	}

	/**
	 * Mirror of toLowerCaseAscii: copies only from the first ASCII lowercase letter and XORs 0x20
	 * to raise each one.
	 */
	public static String toUpperCaseAscii(String value) {
		int length = value.length();
		for (int i = 0; i < length; i++) {
			char charAt = value.charAt(i);
			if ((charAt >= 'a' && charAt <= 'z' ? 1 : 0) != 0) {
				char[] chars = value.toCharArray();
				for (; i < length; i++) {
					char c = chars[i];
					if ((c >= 'a' && c <= 'z' ? 1 : 0) != 0) {
						chars[i] = (char) (c ^ 0x20);
					}
				}
				return String.valueOf(chars);
			}
		}
		return value;
	}

	public static void logOmidError(String message, Exception exception) {
		ji1.a.booleanValue();
		// Logged at error level under the fixed tag "OMIDLIB", with the exception's stack trace.
		Log.e("OMIDLIB", message, exception);
	}

	/**
	 * Mode 1 is compatible only when ty1.a() is false. For any other mode, a true ty1.a() requires
	 * the reflective Conscrypt check to report a FIPS build. A failed reflection is logged and
	 * counts as not compatible.
	 */
	public static boolean isFipsCompatible(int mode) {
		if (mode - 1 != 0) {
			if (ty1.a()) {
				Boolean fipsBuild;
				try {
					fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
							.invoke(null);
				} catch (Exception ex) {
					Level level = Level.INFO;
					ty1.a.logp(level, "com.google.crypto.tink.config.internal.TinkFipsUtil",
							"checkConscryptIsAvailableAndUsesFipsBoringSsl",
							"Conscrypt is not available or does not support checking for FIPS build.");
					fipsBuild = Boolean.FALSE;
				}
				if (!fipsBuild) {
					return false;
				}
			}
			return true;
		}
		return !ty1.a();
	}

	// Retries the compare-and-set while the field still holds the expected value
	public static boolean compareAndSetWithRetry(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
		while (true) {
			int swapped;
			// A failed swap is retried only while the field still reads as expected. Seeing any
			// other value returns false.
			if (updater.compareAndSet(target, expected, update)) {
				swapped = 1;
			} else {
				if (updater.get(target) == expected) {
					continue;
				}
				swapped = 0;
			}
			if (swapped != 0) {
				return true;
			}
			if (updater.get(target) != expected) {
				return false;
			}
		}
	}

	// Rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic erasure makes the cast unchecked, so the original throwable propagates
		// unchanged. Callers write throw sneakyThrow(x) so the compiler treats the path as ending,
		// though this call never returns.
		throw (T) thrown;
	}
}
