// Stand-in for CameraX Logger under the renamed name app.adapter.Logger (dead code only): debug log.
package app.adapter;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
