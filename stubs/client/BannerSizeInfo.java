// Stand-in for Google Mobile Ads' internal AdSizeParcel (renamed client.BannerSizeInfo), named only by dead code.
package client;

import android.content.Context;
import banner.BannerSize;

public class BannerSizeInfo {
    public boolean isLarge;
    public int width;
    public int height;

    public BannerSizeInfo(Context context, BannerSize size) {
    }
}
