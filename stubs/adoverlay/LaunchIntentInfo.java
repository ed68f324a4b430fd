// Stand-in for Google Mobile Ads' internal AdLauncherIntentInfoParcel (renamed adoverlay.LaunchIntentInfo), named only by dead code.
package adoverlay;

public class LaunchIntentInfo {
    public boolean preferActivity;
    public OverlayListener listener;
}
