/*
 * Holds the paints and colour stops used to draw shadows. setBaseColor stores ColorTools.withAlpha
 * results for one colour at alpha 68, 20 and 0, and gives the first to shadowPaint. The
 * constructor applies a default base colour and builds fill paints for edges and corners.
 */
package ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorTools;

public final class ShadowRenderer {
	public final Path path = new Path();
	public final Paint clearPaint = new Paint();
	public final Paint shadowPaint = new Paint();
	public final Paint edgePaint;
	public final Paint cornerPaint;
	/**
	 * Static, so these colour and position arrays are shared by all instances.
	 */
	public static final int[] shadowColors = new int[3];
	public static final float[] shadowPositions = {0.0f, 0.5f, 1.0f};
	public static final int[] spotColors = new int[4];
	public static final float[] spotPositions = {0.0f, 0.0f, 0.5f, 1.0f};
	public int startAlpha;
	public int middleAlpha;
	public int endAlpha;

	public final void setBaseColor(int n) {
		startAlpha = ColorTools.withAlpha(n, 68);
		middleAlpha = ColorTools.withAlpha(n, 20);
		endAlpha = ColorTools.withAlpha(n, 0);
		shadowPaint.setColor(startAlpha);
	}

	public ShadowRenderer() {
		setBaseColor(-16777216);
		clearPaint.setColor(0);
		edgePaint = new Paint(4);
		edgePaint.setStyle(Paint.Style.FILL);
		// Copies edgePaint after its FILL style is set, so cornerPaint inherits that style.
		cornerPaint = new Paint(edgePaint);
	}
}
