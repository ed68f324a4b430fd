// Stand-in for Google Mobile Ads' internal ad debug-logging settings loader (renamed debug.DebugSettingsLoader), named only by dead code.
package debug;

import android.content.Context;
import futures.PendingTask;

public class DebugSettingsLoader {
    public DebugSettingsLoader(Context context) {
    }

    public PendingTask load() {
        return null;
    }
}
