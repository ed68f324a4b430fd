// Stand-in for Google Mobile Ads' internal util (ADMOB_UI_HANDLER) (renamed util.AdUtil), named only by dead code.
package util;

import android.os.Handler;
import android.os.Looper;

public final class AdUtil {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
}
