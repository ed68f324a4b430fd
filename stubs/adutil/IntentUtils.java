// Stand-in for Google Mobile Ads' internal intent util (renamed adutil.IntentUtils), named only by dead code.
package adutil;

import android.content.Context;
import android.content.Intent;

public final class IntentUtils {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
