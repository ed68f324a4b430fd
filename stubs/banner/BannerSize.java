// Stand-in for Google Mobile Ads' internal AdSize (renamed banner.BannerSize), named only by dead code.
package banner;

public class BannerSize {
    public boolean largeMode;
    public int largeWidth;
    public boolean interscrollerMode;
    public int interscrollerWidth;

    public BannerSize(int height, int width) {
    }
}
