// Stand-in for Google Mobile Ads InterstitialAd (short name x8.a_2); e(activity) is show(activity).
package x8;

import android.app.Activity;

public abstract class a_2 {
    public abstract void e(Activity activity);
}
