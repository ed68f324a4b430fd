/*
 * A Drawable that draws nothing, ignores alpha and color filters and reports itself translucent.
 * It also offers a static helper that sizes a shadow's extent.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {

  /**
   * 0 * 2 is zero, so this padding is 0.
   */
  public static final int DEFAULT_PADDING =
      (int) Math.ceil(0 * 2);

  public static final double COS_45 = Math.cos(Math.toRadians(45));

  // Extent of the shadow: 1.5 times the size, plus (1 - cos 45) of the radius when requested.
  public static float computeShadowExtent(float size, float shadowRadius, boolean invertXOffset) {
    // Example: size 4 and radius 10 give (1 − 0.7071) × 10 + 6 ≈ 8.93.
    if (invertXOffset) {
      return (float) ((1.0 - COS_45) * shadowRadius + size * 1.5f);
    }
    return size * 1.5f;
  }

  @Override
  public void draw(Canvas canvas) {
  }

  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
