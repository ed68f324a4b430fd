// Stand-in for Material MaterialShapeDrawable under the renamed name shape.ShapeDrawable (dead code only): its drawable state and updateZ.
package shape;

import elevation.ElevationOverlay;

public abstract class ShapeDrawable {
    public final DrawableState drawableState = new DrawableState();

    public abstract void updateZ();

    public static final class DrawableState {
        public ElevationOverlay elevationOverlay;
        public float elevation;
    }
}
