// Stand-in for Google Mobile Ads' internal MobileAds initializer (renamed ads2.AdsInitializer), named only by dead code.
package ads2;

import android.content.Context;
import com.google.android.gms.internal.ads.o41;
import initialization.InitListener;
import java.util.ArrayList;
import java.util.List;

public class AdsInitializer {
    public final Object stateLock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<InitListener> pendingListeners = new ArrayList<>();

    public void initialize(Context context) {
    }

    public static o41 toInitStatus(List adapterStatuses) {
        return new o41();
    }
}
