// Stand-in for Google Mobile Ads' internal overlay controller (renamed adoverlay.OverlayController), named only by dead code.
package adoverlay;

public interface OverlayController {
    void close();
}
