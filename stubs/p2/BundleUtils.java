// Replacement for AndroidX Core BundleCompat.putBinder under the renamed name p2.BundleUtils.
package p2;

import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.BundleCompat;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        BundleCompat.putBinder(bundle, key, binder);
    }
}
