// Replacement for the obfuscated Kotlin kotlin.math rounding (a2.floatToInt, a2.doubleToInt): roundToInt.
package a2

import kotlin.math.roundToInt

fun Float.floatToInt(): Int = roundToInt()

fun Double.doubleToInt(): Int = roundToInt()
