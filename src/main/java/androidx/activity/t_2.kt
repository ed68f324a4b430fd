package androidx.activity

import android.app.AppOpsManager
import android.app.UiModeManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.view.View

import com.google.android.gms.internal.ads.ax1
import com.google.android.gms.internal.ads.bx1
import com.google.android.gms.internal.ads.d02
import com.google.android.gms.internal.ads.e02
import com.google.android.gms.internal.ads.fg2
import com.google.android.gms.internal.ads.fk0
import com.google.android.gms.internal.ads.g32
import com.google.android.gms.internal.ads.g42
import com.google.android.gms.internal.ads.h4_2
import com.google.android.gms.internal.ads.h90
import com.google.android.gms.internal.ads.h91
import com.google.android.gms.internal.ads.i02
import com.google.android.gms.internal.ads.i72
import com.google.android.gms.internal.ads.j0_2
import com.google.android.gms.internal.ads.k62
import com.google.android.gms.internal.ads.me0
import com.google.android.gms.internal.ads.mf_2
import com.google.android.gms.internal.ads.n42
import com.google.android.gms.internal.ads.o0_2
import com.google.android.gms.internal.ads.qx1
import com.google.android.gms.internal.ads.rx1
import com.google.android.gms.internal.ads.uh0
import com.google.android.gms.internal.ads.uz1
import com.google.android.gms.internal.ads.v32
import com.google.android.gms.internal.ads.xa0
import com.google.android.gms.internal.ads.ya0
import com.google.android.gms.internal.ads.zu1
import com.google.android.gms.internal.ads.zy1
import com.google.android.gms.internal.measurement.sa_2

import app.measurement.Supplier
import app.measurement.Flags

import java.lang.reflect.Constructor
import java.security.GeneralSecurityException
import java.util.NoSuchElementException

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

import coroutines.CoroutineContexts
import coroutines.DispatchedTask
import coroutines.LazyStandaloneCoroutine
import coroutines.SessionManager
import coroutines.StandaloneCoroutine

import flows.DistinctFlow
import flows.Equivalences
import flows.FirstMatchCollector
import flows.Flow
import flows.KeySelectors
import flows.MutableStateFlow
import flows.ReadonlyStateFlow
import flows.SharingBlock
import flows.SharingConfig
import flows.SharingModes
import flows.SharingStarted
import flows.SourceFlow
import flows.StateFlow

import channelflows.AbortFlowException
import channelflows.ChannelFlow

import dispatching.CoroutineScope
import dispatching.DispatchedContinuation
import dispatching.ThreadContexts

import colors.HalfFloats
import colors.PackedColor
import colorspaces.ColorModel
import colorspaces.ColorSpace
import colorspaces.ColorSpaces
import colorspaces.Connector
import colorspaces.IdentityConnector
import colorspaces.Rgb
import colorutils.ColorConversions
import json.JsonReader
import markers.Marker
import objects.ObjectChecks
import parsers.JsonValues
import parsers.SavedStateHandleFactory
import parsing.ContainerParseException
import permissions.AppOpsApi29
import permissions.AppOpsCompat
import sentinels.Sentinels
import slots.Anchor
import slots.Checks
import styles.TextStyle

import screenrecorder.videorecorder.editor.R

/**
 * Binary search over anchors ordered by location; negative anchor locations count from the end
 * and are shifted by [totalPlacements]. Returns the index, or -(insertion point + 1).
 */
fun A(list: ArrayList<Anchor>, i: Int, totalPlacements: Int): Int {
    var low = 0
    var high = list.size - 1
    while (low <= high) {
        // An unsigned shift halves the sum, so a sum that overflows Int still gives a valid
        // non-negative midpoint.
        val mid = (low + high) ushr 1
        val anchorLocation = list[mid].location
        // A negative location counts back from the end; for example, a location of -3 with 10
        // placements compares as 7.
        val msI: Int = if (anchorLocation >= 0) anchorLocation else anchorLocation + totalPlacements
        val cmp = msI.compareTo(i)
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // A miss is encoded as -(insertion point + 1), which is always negative, even when the
    // insertion point is 0.
    return -(low + 1)
}

val H = intArrayOf(
    R.attr.layout_scrollEffect, R.attr.layout_scrollFlags,
    R.attr.layout_scrollInterpolator
)

val I = intArrayOf(
    android.R.attr.indeterminate, R.attr.hideAnimationBehavior,
    R.attr.indicatorColor, R.attr.minHideDelay, R.attr.showAnimationBehavior,
    R.attr.showDelay, R.attr.trackColor, R.attr.trackCornerRadius,
    R.attr.trackThickness
)

val J = intArrayOf(
    android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
    R.attr.backgroundTint, R.attr.behavior_draggable, R.attr.behavior_expandedOffset,
    R.attr.behavior_fitToContents, R.attr.behavior_halfExpandedRatio,
    R.attr.behavior_hideable, R.attr.behavior_peekHeight, R.attr.behavior_saveFlags,
    R.attr.behavior_skipCollapsed, R.attr.gestureInsetBottomIgnored,
    R.attr.marginLeftSystemWindowInsets, R.attr.marginRightSystemWindowInsets,
    R.attr.marginTopSystemWindowInsets, R.attr.paddingBottomSystemWindowInsets,
    R.attr.paddingLeftSystemWindowInsets, R.attr.paddingRightSystemWindowInsets,
    R.attr.paddingTopSystemWindowInsets, R.attr.shapeAppearance,
    R.attr.shapeAppearanceOverlay
)

val K = intArrayOf(
    android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
    android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text,
    android.R.attr.checkable, R.attr.checkedIcon, R.attr.checkedIconEnabled,
    R.attr.checkedIconTint, R.attr.checkedIconVisible,
    R.attr.chipBackgroundColor, R.attr.chipCornerRadius, R.attr.chipEndPadding,
    R.attr.chipIcon, R.attr.chipIconEnabled, R.attr.chipIconSize,
    R.attr.chipIconTint, R.attr.chipIconVisible, R.attr.chipMinHeight,
    R.attr.chipMinTouchTargetSize, R.attr.chipStartPadding, R.attr.chipStrokeColor,
    R.attr.chipStrokeWidth, R.attr.chipSurfaceColor, R.attr.closeIcon,
    R.attr.closeIconEnabled, R.attr.closeIconEndPadding, R.attr.closeIconSize,
    R.attr.closeIconStartPadding, R.attr.closeIconTint, R.attr.closeIconVisible,
    R.attr.ensureMinTouchTargetSize, R.attr.hideMotionSpec, R.attr.iconEndPadding,
    R.attr.iconStartPadding, R.attr.rippleColor, R.attr.shapeAppearance,
    R.attr.shapeAppearanceOverlay, R.attr.showMotionSpec, R.attr.textEndPadding,
    R.attr.textStartPadding
)

val L = intArrayOf(
    R.attr.clockFaceBackgroundColor, R.attr.clockNumberTextColor
)

val M = intArrayOf(
    R.attr.clockHandColor, R.attr.materialCircleRadius, R.attr.selectorSize
)

val N = intArrayOf(
    R.attr.behavior_autoHide, R.attr.behavior_autoShrink
)

val O = intArrayOf(R.attr.behavior_autoHide)

val P = intArrayOf(
    android.R.attr.foreground, android.R.attr.foregroundGravity,
    R.attr.foregroundInsidePadding
)

val Q = intArrayOf(
    R.attr.indeterminateAnimationType, R.attr.indicatorDirectionLinear
)

val R = intArrayOf(
    android.R.attr.inputType, android.R.attr.popupElevation,
    R.attr.simpleItemLayout, R.attr.simpleItemSelectedColor,
    R.attr.simpleItemSelectedRippleColor, R.attr.simpleItems
)

val S = intArrayOf(
    android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
    android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
    R.attr.backgroundTint, R.attr.backgroundTintMode, R.attr.cornerRadius,
    R.attr.elevation, R.attr.icon, R.attr.iconGravity, R.attr.iconPadding,
    R.attr.iconSize, R.attr.iconTint, R.attr.iconTintMode, R.attr.rippleColor,
    R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.strokeColor,
    R.attr.strokeWidth, R.attr.toggleCheckedStateOnClick
)

val T = intArrayOf(
    R.attr.checkedButton, R.attr.selectionRequired, R.attr.singleSelection
)

val U = intArrayOf(
    android.R.attr.windowFullscreen, R.attr.dayInvalidStyle,
    R.attr.daySelectedStyle, R.attr.dayStyle, R.attr.dayTodayStyle,
    R.attr.nestedScrollable, R.attr.rangeFillColor, R.attr.yearSelectedStyle,
    R.attr.yearStyle, R.attr.yearTodayStyle
)

val V = intArrayOf(
    android.R.attr.insetLeft, android.R.attr.insetRight,
    android.R.attr.insetTop, android.R.attr.insetBottom, R.attr.itemFillColor,
    R.attr.itemShapeAppearance, R.attr.itemShapeAppearanceOverlay,
    R.attr.itemStrokeColor, R.attr.itemStrokeWidth, R.attr.itemTextColor
)

val W = intArrayOf(
    android.R.attr.button, R.attr.buttonCompat, R.attr.buttonIcon,
    R.attr.buttonIconTint, R.attr.buttonIconTintMode, R.attr.buttonTint,
    R.attr.centerIfNoTextEnabled, R.attr.checkedState,
    R.attr.errorAccessibilityLabel, R.attr.errorShown,
    R.attr.useMaterialThemeColors
)

val X = intArrayOf(
    R.attr.buttonTint, R.attr.useMaterialThemeColors
)

val Y = intArrayOf(
    R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay
)

val Z = intArrayOf(
    android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight
)

val a0 = intArrayOf(
    android.R.attr.textAppearance,
    android.R.attr.lineHeight,
    R.attr.lineHeight,
)

val b0 = intArrayOf(R.attr.materialCircleRadius)

val c0 = intArrayOf(R.attr.behavior_overlapTop)

val d0 = intArrayOf(
    R.attr.cornerFamily, R.attr.cornerFamilyBottomLeft,
    R.attr.cornerFamilyBottomRight, R.attr.cornerFamilyTopLeft,
    R.attr.cornerFamilyTopRight, R.attr.cornerSize, R.attr.cornerSizeBottomLeft,
    R.attr.cornerSizeBottomRight, R.attr.cornerSizeTopLeft, R.attr.cornerSizeTopRight
)

val e0 = intArrayOf(
    R.attr.contentPadding,
    R.attr.contentPaddingBottom,
    R.attr.contentPaddingEnd,
    R.attr.contentPaddingLeft,
    R.attr.contentPaddingRight,
    R.attr.contentPaddingStart,
    R.attr.contentPaddingTop,
    R.attr.shapeAppearance,
    R.attr.shapeAppearanceOverlay,
    R.attr.strokeColor,
    R.attr.strokeWidth
)

val f0 = intArrayOf(
    android.R.attr.maxWidth, R.attr.actionTextColorAlpha, R.attr.animationMode,
    R.attr.backgroundOverlayColorAlpha, R.attr.backgroundTint,
    R.attr.backgroundTintMode, R.attr.elevation, R.attr.maxActionInlineWidth,
    R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay
)

val g0 = intArrayOf(
    android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
    android.R.attr.textColor, android.R.attr.textColorHint,
    android.R.attr.textColorLink, android.R.attr.shadowColor,
    android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
    android.R.attr.fontFamily, android.R.attr.textFontWeight, R.attr.fontFamily,
    com.bumptech.glide.R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale
)

val h0 = intArrayOf(
    R.attr.textInputLayoutFocusedRectEnabled
)

val i0 = intArrayOf(
    android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
    android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms,
    android.R.attr.minEms, R.attr.boxBackgroundColor, R.attr.boxBackgroundMode,
    R.attr.boxCollapsedPaddingTop, R.attr.boxCornerRadiusBottomEnd,
    R.attr.boxCornerRadiusBottomStart, R.attr.boxCornerRadiusTopEnd,
    R.attr.boxCornerRadiusTopStart, R.attr.boxStrokeColor,
    R.attr.boxStrokeErrorColor, R.attr.boxStrokeWidth, R.attr.boxStrokeWidthFocused,
    R.attr.counterEnabled, R.attr.counterMaxLength,
    R.attr.counterOverflowTextAppearance, R.attr.counterOverflowTextColor,
    R.attr.counterTextAppearance, R.attr.counterTextColor, R.attr.endIconCheckable,
    R.attr.endIconContentDescription, R.attr.endIconDrawable, R.attr.endIconMode,
    R.attr.endIconTint, R.attr.endIconTintMode, R.attr.errorContentDescription,
    R.attr.errorEnabled, R.attr.errorIconDrawable, R.attr.errorIconTint,
    R.attr.errorIconTintMode, R.attr.errorTextAppearance, R.attr.errorTextColor,
    R.attr.expandedHintEnabled, R.attr.helperText, R.attr.helperTextEnabled,
    R.attr.helperTextTextAppearance, R.attr.helperTextTextColor,
    R.attr.hintAnimationEnabled, R.attr.hintEnabled, R.attr.hintTextAppearance,
    R.attr.hintTextColor, R.attr.passwordToggleContentDescription,
    R.attr.passwordToggleDrawable, R.attr.passwordToggleEnabled,
    R.attr.passwordToggleTint, R.attr.passwordToggleTintMode,
    R.attr.placeholderText, R.attr.placeholderTextAppearance,
    R.attr.placeholderTextColor, R.attr.prefixText, R.attr.prefixTextAppearance,
    R.attr.prefixTextColor, R.attr.shapeAppearance,
    R.attr.shapeAppearanceOverlay, R.attr.startIconCheckable,
    R.attr.startIconContentDescription, R.attr.startIconDrawable,
    R.attr.startIconTint, R.attr.startIconTintMode, R.attr.suffixText,
    R.attr.suffixTextAppearance, R.attr.suffixTextColor
)

val j0 = intArrayOf(
    android.R.attr.textAppearance, R.attr.enforceMaterialTheme,
    R.attr.enforceTextAppearance
)

val k0 = Marker("CONDITION_FALSE", 9)

val l0 = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

val m0 = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

val n0 = floatArrayOf(95.047f, 100.0f, 108.883f)

val o0 = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

fun w(lStar: Float): Int {
    // Lightness outside 1..99 is clamped to opaque black (-0x1000000) or opaque white (-1) without
    // going through XYZ.
    if (lStar < 1.0f) return -0x1000000
    if (lStar > 99.0f) return -1
    // This is the inverse of the CIE L* formula; for example, L* = 50 gives fy = 66 / 116, about
    // 0.569, and a cube of about 0.184.
    val fy = (lStar + 16.0f) / 116.0f
    // Below L* = 8 the cube no longer applies and the linear segment L* / 903.2963 is used
    // instead.
    val yFinal = if (lStar > 8.0f) fy * fy * fy else lStar / 903.2963f
    val cube = fy * fy * fy
    // 0.008856452 is the CIE epsilon; below it X and Z also use the linear segment.
    val cubeAboveEpsilon = cube > 0.008856452f
    val xr = if (cubeAboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
    val zr = if (!cubeAboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
    val wp = n0
    // The relative X, Y and Z values are scaled by the reference white in n0 before the ARGB
    // conversion.
    return ColorConversions.argbFromXyz(xr * wp[0], yFinal * wp[1], zr * wp[2])
}

fun x(component: Int): Float {
    // This is the sRGB transfer function, giving linear values on a 0..100 scale; for example, 255
    // gives 100 and 0 gives 0.
    val c = component / 255.0f
    // 0.04045 is where the sRGB curve switches from its linear part (/ 12.92) to the 2.4 power
    // part.
    val linear = if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4000000953674316)
        .toFloat()
    return 100.0f * linear
}

/**
 * The Y value, on a 0..100 scale, for L* = 50: (66 / 116)^3 * 100, which is about 18.42.
 */
fun E(): Float = Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f

/**
 * Keeps only the low 32 bits of value and moves them into the high word, which is where D() reads
 * an sRGB ARGB int from.
 */
fun c(value: Long): Long = (value and 0xFFFFFFFFL) shl 32

fun d(value: Int): Long {
    // Places the int in the high word with a zero low word; the low six bits, the color space id,
    // are then 0.
    return (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)
}

/** Converts a packed color to an sRGB ARGB int. */
fun D(value: Long): Int {
    var color = value
    val srgb: Rgb = ColorSpaces.SRGB
    // The low six bits of a packed color are the color space id, the same 0x3F field that a()
    // writes.
    val colorSpace: ColorSpace = ColorSpaces.BY_ID[(color and 0x3FL).toInt()]
    if (srgb != colorSpace) {
        val connector: Connector = if (colorSpace === srgb) {
            Connector.SRGB_IDENTITY
        } else if (colorSpace === ColorSpaces.PRECONNECTED) {
            Connector.PRECONNECTED_TO_SRGB
        } else if (colorSpace === srgb) {
            IdentityConnector(colorSpace)
        } else {
            val rgbModel = ColorModel.RGB
            if (ColorModel.sameModel(colorSpace.model, rgbModel) && ColorModel.sameModel(srgb.model, rgbModel)) {
                Connector.RgbConnector(colorSpace as Rgb, srgb, 0)
            } else {
                Connector(colorSpace, srgb, 0)
            }
        }
        // After conversion the color is packed as sRGB, so its high 32 bits hold the ARGB int.
        color = connector.transformToColor(
            PackedColor.red(color), PackedColor.green(color),
            PackedColor.blue(color), PackedColor.alpha(color)
        )
    }
    // The high 32 bits hold the ARGB int, as written by the sRGB branch of a().
    return (color ushr 32).toInt()
}

fun a(
    red: Float,
    green: Float,
    blue: Float,
    alpha: Float,
    colorSpace: ColorSpace,
): Long {
    if (
        !(red <=
                colorSpace.getMaxValue(0) &&
                colorSpace.getMinValue(0) <=
                red &&
                green <=
                colorSpace.getMaxValue(1) &&
                colorSpace.getMinValue(1) <=
                green &&
                blue <=
                colorSpace.getMaxValue(2) &&
                colorSpace.getMinValue(2) <=
                blue &&
                0.0f <= alpha && alpha <= 1.0f)
    ) {
        val msg = "red = $red, green = $green, blue = $blue, alpha = $alpha" +
                " outside the range for $colorSpace"
        throw IllegalArgumentException(msg.toString())
    }
    // In sRGB each channel is rounded to 8 bits, and the ARGB int goes into the high word; for
    // example, red 1.0 becomes (1.0 * 255 + 0.5).toInt() = 255.
    if (colorSpace.isSrgb()) {
        val colorSrgb =
            ((red * 255.0f + 0.5f).toInt() shl 16) or
                    ((alpha * 255.0f + 0.5f).toInt() shl 24) or
                    ((green * 255.0f + 0.5f).toInt() shl 8) or
                    (blue * 255.0f + 0.5f).toInt()
        // Masking with 0xFFFFFFFF before the shift stops sign extension when alpha is 128 or more
        // and the int is negative.
        return (colorSrgb.toLong() and 0xFFFFFFFFL) shl 32
    } else {
        // The upper half of the model word holds the component count.
        if ((colorSpace.model shr 32).toInt() != 3) {
            throw IllegalArgumentException(
                "Color only works with ColorSpaces with 3 components"
            )
        }

        val id = colorSpace.id
        // An id of -1 cannot fit the six-bit id field that D() looks up in ColorSpaces.BY_ID.
        if (id == -1) {
            throw IllegalArgumentException(
                "Unknown color space, please use a color space in ColorSpaces"
            )
        }

        // For other color spaces the layout is: red half-float in bits 48 to 63, green in 32 to
        // 47, blue in 16 to 31, alpha as 10 bits in 6 to 15, and the id in 0 to 5.
        val redHalf = HalfFloats.fromFloat(red)
        // Alpha is scaled to 10 bits with rounding; for example, 0.5 gives (0.5 * 1023 +
        // 0.5).toInt() = 512.
        val alphaBits = (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt()

        return (
                ((HalfFloats.fromFloat(green).toLong() and 0xFFFFL) shl 32) or
                        ((redHalf.toLong() and 0xFFFFL) shl 48) or
                        ((HalfFloats.fromFloat(blue).toLong() and 0xFFFFL) shl 16) or
                        ((alphaBits.toLong() and 0x3FFL) shl 6) or
                        (id.toLong() and 0x3FL)
                )
    }
}

// Group records are five ints wide; the second int holds the flag bits and the node count.

fun o(groups: IntArray, index: Int): Int {
    // Each group record spans five ints, so record n starts at n * 5; slot 4 holds a base count
    // that the flag-derived count is added to.
    val offset = index * 5
    val base = groups[offset + 4]
    // The top four bits of the flags word (shift by 28) select a small count through t(), so a
    // kind of 3, 5 or 6 adds 2 to the base in slot 4.
    return t(groups[offset + 1] shr 28) + base
}

fun p(groups: IntArray, index: Int, value: Int) {
    // Slot 3 of a record holds a non-negative value that is read back by i().
    Checks.runtimeCheck(value >= 0)
    groups[index * 5 + 3] = value
}

fun q(groups: IntArray, index: Int, value: Int) {
    // The node count sits in the low 26 bits of the flags word, so it must fit in 0 until just
    // below 0x3FFFFFF; larger values would spill into the flag bits.
    Checks.runtimeCheck(value >= 0 && value < 67108863)
    val offset = index * 5 + 1
    // Only the low 26 bits are replaced; the mask 0xFC000000 keeps the six flag bits above them
    // unchanged.
    groups[offset] = value or (groups[offset] and 0xFC000000.toInt())
}

/**
 * Bit 26 of the flags word, the lowest bit above the node count.
 */
fun f(groups: IntArray, index: Int): Boolean = (groups[index * 5 + 1] and 0x4000000) != 0

fun i(groups: IntArray, index: Int): Int = groups[index * 5 + 3]

/**
 * Bit 28 of the flags word, which is also the lowest bit of the kind read by o().
 */
fun j(groups: IntArray, index: Int): Boolean = (groups[index * 5 + 1] and 0x10000000) != 0

/**
 * Bit 30 of the flags word.
 */
fun l(groups: IntArray, index: Int): Boolean = (groups[index * 5 + 1] and 0x40000000) != 0

fun m(list: ArrayList<Anchor>, i: Int, totalPlacements: Int): Int {
    // Both a hit and a miss give an index: a miss is decoded back to the insertion point, so the
    // result lies in 0..size.
    var found = A(list, i, totalPlacements)
    if (found < 0) {
        found = -(found + 1)
    }
    return found
}

/**
 * The mask 0x3FFFFFF reads back the 26-bit node count that q() stores, without any flag bits.
 */
fun n(groups: IntArray, index: Int): Int = groups[index * 5 + 1] and 0x3FFFFFF

/**
 * Maps a kind to a count: 0 gives 0, kinds 1, 2 and 4 give 1, kinds 3, 5 and 6 give 2, and any
 * other kind gives 3.
 */
fun t(kind: Int): Int {
    return when (kind) {
        0 -> 0
        1, 2, 4 -> 1
        3, 5, 6 -> 2
        else -> 3
    }
}

@Throws(ContainerParseException::class)
fun r(message: String?, expression: Boolean) {
    if (!expression) {
        throw ContainerParseException.create(message, null)
    }
}

fun s(context: Context, permission: String): Int {
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    val checkPermission = context.checkPermission(permission, myPid, myUid)
    var result = -1
    // A denied platform permission returns -1 without checking any app op.
    if (checkPermission != -1) {
        val op = AppOpsCompat.permissionToOp(permission)
        if (op != null) {
            // A null package name is replaced by the first package for this uid; if the uid has no
            // packages, the result is -1.
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return result
                }
                packageName = packagesForUid[0]
            }
            val currentUid = android.os.Process.myUid()
            val currentPackageName = context.packageName
            var mode: Int
            if (currentUid == myUid && ObjectChecks.areEqual(currentPackageName, packageName)) {
                // On API 29 and later, the op is checked for the calling uid and then, if that is
                // allowed, for this process with its op package name.
                if (Build.VERSION.SDK_INT >= 29) {
                    val manager = AppOpsApi29.getSystemService(context)
                    mode = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName)
                    if (mode == 0) {
                        mode = AppOpsApi29.checkOpNoThrow(manager, op, myUid, AppOpsApi29.getOpPackageName(context))
                    }
                } else {
                    mode = AppOpsCompat.noteProxyOpNoThrow(
                        AppOpsCompat.getSystemService(context, AppOpsManager::class.java), op, packageName
                    )
                }
            } else {
                mode = AppOpsCompat.noteProxyOpNoThrow(
                    AppOpsCompat.getSystemService(context, AppOpsManager::class.java), op, packageName
                )
            }
            // Any app-op mode other than 0 (allowed) is reported as -2, which is separate from the
            // -1 for a denied permission.
            if (mode != 0) {
                return -2
            }
        }
        // The permission is granted, and either the op was allowed or the permission has no app
        // op.
        result = 0
    }
    return result
}

fun View.B(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
    // Stores the owner as a view tag so that code walking the view tree can find the back-press
    // dispatcher.
    return setTag(
        R.id.view_tree_on_back_pressed_dispatcher_owner,
        onBackPressedDispatcherOwner
    )
}

fun C(
    source: SourceFlow<*>,
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: Float?
): ReadonlyStateFlow<*> {
    var config: SharingConfig<*>? = null
    // A channel flow is unwrapped to its upstream so that the shared coroutine runs in the
    // channel's context instead of adding another buffer.
    if ((source as Any) is ChannelFlow<*>) {
        val channelFlow = (source as Any) as ChannelFlow<*>
        val upstream = channelFlow.dropChannelOperators()
        if (upstream != null) {
            config = SharingConfig(channelFlow.context, upstream)
        }
    }
    val sharingConfig = config ?: SharingConfig(EmptyCoroutineContext, source)
    // A null initial value is stored as the NULL sentinel, because the state flow holds it in
    // place of a real null.
    val state = MutableStateFlow(initialValue ?: Sentinels.NULL)
    val upstream = sharingConfig.upstream
    // Start mode: 1 when sharing starts eagerly, 4 otherwise.
    val start = if (started == SharingModes.Presets.EAGERLY) 1 else 4
    val block = SharingBlock(started, upstream, state, initialValue, null)
    val context = CoroutineContexts.newCoroutineContext(scope, sharingConfig.context)
    val coroutine: StandaloneCoroutine = if (start == 2) {
        LazyStandaloneCoroutine(context, block)
    } else {
        StandaloneCoroutine(context, true)
    }
    coroutine.start(start, coroutine, block)
    return ReadonlyStateFlow(state, coroutine)
}

fun u(flow: Flow<*>): Flow<*> {
    // A StateFlow is never wrapped, because it already conflates equal values.
    if (flow !is StateFlow<*>) {
        val keySelector = KeySelectors.DEFAULT
        val areEquivalent = Equivalences.DEFAULT
        if (flow is DistinctFlow<*>) {
            // A flow that is already distinct under the default key and the default equivalence is
            // returned as is, so wrapping it twice is avoided.
            if (flow.keySelector === keySelector && flow.areEquivalent === areEquivalent) {
                return flow
            }
        }
        return DistinctFlow(flow)
    }
    return flow
}

/** Returns the first value of [flow] matching [predicate]. */
suspend fun v(flow: StateFlow<*>, predicate: suspend (Any?) -> Boolean): Any? {
    val result = Ref.ObjectRef<Any?>()
    // The NULL sentinel marks "no match yet", so a matching value that is itself null can still be
    // told apart.
    result.element = Sentinels.NULL
    val collector = FirstMatchCollector(predicate, result)
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        // The collector ends collection by throwing AbortFlowException; an abort that belongs to
        // another collector is passed on.
        if (e.owner !== collector) {
            throw e
        }
    }
    val value = result.element
    if (value === Sentinels.NULL) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

fun y(style: TextStyle?, styleIds: Array<String>?, globalStyles: Map<String, TextStyle>): TextStyle? {
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        // With no base style, a single id returns the global style directly, while several ids are
        // chained into a new style.
        if (styleIds.size == 1) {
            return globalStyles[styleIds[0]]
        }
        if (styleIds.size > 1) {
            val chained = TextStyle()
            for (id in styleIds) {
                chained.chain(globalStyles[id])
            }
            return chained
        }
    } else {
        // A base style that is given is changed in place by chaining, and the same object is
        // returned.
        if (styleIds != null && styleIds.size == 1) {
            style.chain(globalStyles[styleIds[0]])
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            for (id in styleIds) {
                style.chain(globalStyles[id])
            }
        }
    }
    return style
}

@Suppress("UNCHECKED_CAST")
fun z(task: DispatchedTask<*>, delegate: Continuation<Any?>, undispatched: Boolean) {
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result: Result<Any?> = if (exception != null) {
        Result.failure(exception)
    } else {
        Result.success(task.getSuccessfulResult(state))
    }
    if (undispatched) {
        val dispatched = delegate as DispatchedContinuation<Any?>
        val continuation = dispatched.continuation
        val context = continuation.context
        // The continuation's thread context is installed before it resumes in place, and it is
        // restored in the finally block even if it throws.
        val oldValue = ThreadContexts.updateThreadContext(context, dispatched.countOrElement)
        val undispatchedCompletion = if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
            CoroutineContexts.updateUndispatchedCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            dispatched.continuation.resumeWith(result)
        } finally {
            // The context is restored only when no undispatched completion took over the job of
            // restoring it.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                ThreadContexts.restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

class t_2 : j0_2, fk0, uz1, zy1, h91, Supplier, SavedStateHandleFactory {
    override fun zza_3(): Constructor<*> {
        val clazz = Class.forName("androidx.media3.decoder.midi.MidiExtractor")
        val asSubClass = clazz.asSubclass(o0_2::class.java)
        val constructor = asSubClass.getConstructor()
        return constructor
    }

    override fun zza_2(): Any {
        val mp3Config = Flags.registered
        return sa_2.w.zza().o()
    }

    override fun b(input: Any?) {
        (input as uh0).l()
    }

    override fun h(input: i02): SessionManager {
        val mpInput = input as d02
        if (!mpInput.a.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            throw IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey")
        }
        // Only RAW-prefixed keys with key version 0 are accepted; any other case throws
        // GeneralSecurityException.
        if (mpInput.e != n42.RAW) {
            throw GeneralSecurityException("KmsAeadKey are only accepted with RAW, got " + mpInput.e)
        } else {
            try {
                val kmsAeadKey = g42.z(mpInput.c, k62.c)
                if (kmsAeadKey.w() != 0) {
                    throw GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + kmsAeadKey)
                } else {
                    val uri = kmsAeadKey.A().A()
                    rx1(uri)
                    return qx1()
                }
            } catch (e: i72) {
                throw GeneralSecurityException("Parsing KmsAeadKey failed: ", e)
            }
        }
    }

    override fun k(input: zu1): e02 {
        val mpInput = input as bx1
        val keyBuilder = v32.w()
        keyBuilder.i("type.googleapis.com/google.crypto.tink.AesGcmSivKey")
        val valueBuilder = g32.y()
        val keySize = mpInput.a
        valueBuilder.g()
        g32.B(valueBuilder.w as g32, keySize)
        keyBuilder.j((valueBuilder.e() as g32).a())
        val variant = mpInput.b
        // Each known variant maps to one output prefix type; an unknown variant throws instead of
        // defaulting.
        val prefixType: n42 = if (ax1.b == variant) {
            n42.TINK
        } else if (ax1.c == variant) {
            n42.CRUNCHY
        } else if (ax1.d == variant) {
            n42.RAW
        } else {
            throw GeneralSecurityException("Unable to serialize variant: " + variant)
        }

        keyBuilder.h(prefixType)
        return e02.a((keyBuilder.e() as v32))
    }

    override fun g(
        reader: JsonReader,
        scale: Float
    ): Any {
        val size = JsonValues.valueFromObject(reader) * scale
        // The scaled size is rounded to the nearest whole number, with halves rounding up.
        return java.lang.Math.round(size)
    }

    override fun e(
        input: Any?,
        type: h4_2?
    ) {
        val mpInput = input as fg2?
    }

    companion object {
        var C: UiModeManager? = null
        val v = t_2()
        val w = xa0(0)
        val x = t_2()
        val y = h90(3)
        val z = mf_2(3)
        val A = ya0(1)
        val B = me0(6)
        val D = t_2()
        val E = t_2()
        val F = t_2()
        val G = t_2()
        val p0 = t_2()
    }
}
