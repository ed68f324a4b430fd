// Stand-in for DataTransport's Logging under the short name g8.a_2: hands on to android.util.Log.
package g8;

import android.util.Log;

public final class a_2 {
    /** The log tag for a DataTransport class. */
    public static String c(String name) {
        return "TRuntime." + name;
    }

    public static void a(String name, String format, Object argument) {
        String tag = c(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, argument));
        }
    }

    public static void b(String name, String message, Throwable error) {
        String tag = c(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
