// Stand-in for Google Mobile Ads' internal overlay listener (renamed adoverlay.OverlayListener), named only by dead code.
package adoverlay;

public interface OverlayListener {
}
