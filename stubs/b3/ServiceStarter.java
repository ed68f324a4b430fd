// Replacement for AndroidX Core ContextCompat.startForegroundService under the renamed name b3.ServiceStarter.
package b3;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
