// Stand-in for Material ElevationOverlayProvider under the renamed name elevation.ElevationOverlay (dead code only).
package elevation;

public final class ElevationOverlay {
    public boolean enabled;
}
