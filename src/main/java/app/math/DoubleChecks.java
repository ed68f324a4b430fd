package app.math;

/**
 * A class for arithmetic on doubles that is not covered by {@link Math}.
 */
public final class DoubleChecks {

  /**
   * Compared against doubles below, so the test also matches -0.0.
   */
  public static final int zero = 0;

  static {
    Math.log(2.0);
  }

  /** Returns whether x is a finite value with no fractional part. */
  public static boolean isIntegral(double x) {
    /* Only finite values can be integral */

    if (Math.getExponent(x) <= Double.MAX_EXPONENT) {
      // Zero has no set significand bits, so it is answered before the bit count.
      if (x == zero) {
        return true;
      } else if (Math.getExponent(x) <= Double.MAX_EXPONENT) {
        long result;

        long bits = Double.doubleToRawLongBits(x);
        long significand = bits & 0xfffffffffffffL;
        int exponent = Math.getExponent(x);
        int shiftBy;

        if (exponent == Double.MIN_EXPONENT - 1) {
          shiftBy = 1;
        } else {
          shiftBy = 0;
          // Normal values carry an implicit leading 1 at bit 52; it must be counted for the
          // fraction-bit test.
          significand |= 1L << 52;
        }

        result = significand << shiftBy;
        int index = Long.numberOfTrailingZeros(result);
        // 52 minus trailing zeros is the number of significand bits after the binary point. 3.0 is
        // 1.1b x 2^1: 1 bit <= 1, integral. 2.5 is 1.01b x 2^1: 2 bits > 1, not integral.
        if (52 - index <= Math.getExponent(x)) {
          return true;
        } else {
          return false;
        }

      } else {
        throw new IllegalArgumentException("not a normal value");
      }
    } else {
      return false;
    }
  }

}
