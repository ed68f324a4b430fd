// Replacement for AndroidX Core ContextCompat.startActivity under the renamed name q2.CustomTabsHelper.ActivityStarter.
package q2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class CustomTabsHelper {
    private CustomTabsHelper() {
    }

    public static final class ActivityStarter {
        private ActivityStarter() {
        }

        public static void startActivity(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
