// Stand-in for Google Mobile Ads' internal ad size helper (renamed sizing.SizeHelper), named only by dead code.
package sizing;

import android.content.Context;
import client.BannerSizeInfo;
import java.util.List;

public final class SizeHelper {
    public static BannerSizeInfo fromSizeList(Context context, List sizes) {
        return null;
    }
}
