package app.math;

import androidx.lifecycle.r0_2;

import java.math.RoundingMode;
import java.util.Objects;

/**
 * A class for arithmetic on values of type {@code long}.
 */
public final class LongMath {

  /**
   * Divides p by q, rounding the quotient by mode. q == 0 throws ArithmeticException, and
   * UNNECESSARY throws if the division is inexact.
   */
  public static long divideRounded(long p, long q, RoundingMode mode) {
    Objects.requireNonNull(mode);

    long div = p / q; // throws if q == 0
    long rem = p - q * div; // equals p % q

    // Exact quotients need no rounding in any mode.
    if (rem == 0) {
      return div;
    }

    /*
     * Normal Java division rounds towards 0, consistent with RoundingMode.DOWN. We just have to deal
     * with the cases where rounding towards 0 is wrong, which typically depends on the sign of p /
     * q.
     *
     * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
     */
    int sign = (int) ((p ^ q) >> (Long.SIZE - 1)) | 1;
    boolean increment;
    switch (mode) {
    case UNNECESSARY:
      if (rem != 0) {
        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
      }
      // fall through
    case DOWN:
      increment = false;
      break;
    case UP:
      increment = true;
      break;
    case CEILING:
      increment = sign > 0;
      break;
    case FLOOR:
      increment = sign < 0;
      break;
    case HALF_EVEN:
    case HALF_DOWN:
    case HALF_UP:
      long absRem = Math.abs(rem);
      // Example: 7 / 2 gives div 3 and rem 1, so this is 1 - (2 - 1) = 0, an exact tie. HALF_EVEN
      // then increments to 4 because 3 is odd.
      long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
      // subtracting two nonnegative longs can't overflow
      // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
      if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
        increment =
            (mode == RoundingMode.HALF_UP | (mode == RoundingMode.HALF_EVEN & (div & 1) != 0));
      } else {
        increment = cmpRemToHalfDivisor > 0; // closer to the UP value
      }
      break;
    default:
      throw new AssertionError();
    }
    // sign moves the result one step away from zero in the direction of the true quotient.
    return increment ? div + sign : div;
  }

  /**
   * The loop relies on a and b being nonnegative. If either is 0 the other is returned, so gcd(0,
   * 0) is 0.
   */
  public static long gcd(long a, long b) {
    r0_2.j("a", a);
    r0_2.j("b", b);

    if (a == 0) {
      return b;
    }
    if (b == 0) {
      return a;
    }

    /*
     * Uses the binary GCD algorithm.
     */
    int aTwos = Long.numberOfTrailingZeros(a);
    a >>= aTwos; // divide out all 2s
    int bTwos = Long.numberOfTrailingZeros(b);
    b >>= bTwos; // divide out all 2s
    while (a != b) { // both a, b are odd
      // The key to the binary GCD algorithm is as follows:
      // Both a and b are odd. Assume a > b; then gcd(a - b, b) = gcd(a, b).
      // But in gcd(a - b, b), a - b is even and b is odd, so we can divide out powers of two.

      long delta = a - b; // can't overflow, since a and b are nonnegative

      long minDeltaOrZero = delta & (delta >> (Long.SIZE - 1));
      // equivalent to Math.min(delta, 0)

      a = delta - minDeltaOrZero - minDeltaOrZero; // sets a to Math.abs(a - b)
      // a is now nonnegative and even

      b += minDeltaOrZero; // sets b to min(old a, b)
      a >>= Long.numberOfTrailingZeros(a); // divide out all 2s, since 2s in a are in delta
    }
    // Puts back the powers of two both inputs shared. Example: gcd(12, 18) reduces to 3 and 9, the
    // loop ends at 3, and 3 << min(2, 1) gives 6.
    return a << Math.min(aTwos, bTwos);
  }

  /**
   * Multiplies without wrapping. An overflowing product returns the limit with the sign it would
   * have had.
   */
  public static long multiplyChecked(long a, long b) {
    // On overflow the product saturates to Long.MAX_VALUE or Long.MIN_VALUE
    int nlz = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b)
        + Long.numberOfLeadingZeros(~b);
    // More than 65 redundant sign bits across both operands means the product always fits in a
    // long.
    if (nlz > Long.SIZE + 1) {
      return a * b;
    }
    // MAX_VALUE if the signs of a and b match, MIN_VALUE otherwise
    long limit = ((a ^ b) >>> (Long.SIZE - 1)) + Long.MAX_VALUE;
    // Fewer than 64 leading sign bits always overflows. MIN_VALUE times a negative number also
    // overflows.
    if (nlz < Long.SIZE | (b == Long.MIN_VALUE & a < 0)) {
      return limit;
    }
    long result = a * b;
    // Dividing back detects overflow in the remaining borderline cases. a == 0 is skipped to avoid
    // division by zero.
    if (a != 0 && result / a != b) {
      return limit;
    }
    return result;
  }

}
