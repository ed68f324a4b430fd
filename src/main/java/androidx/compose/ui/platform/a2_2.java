package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * A class of several jobs under a Compose name: the app's analytics event logger (j), beside two
 * library helpers that AppUtils calls (n, a).
 */
public final class a2_2 {
    private a2_2() {
    }

    /** Logs the app's analytics event (e.g. "main_native_ad_loaded"), with no parameters. */
    public static void j(Context context, String eventName) {
        // An empty Bundle sends the event with no parameters.
        FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
    }

    /** The spread hash of a key for the compact hash tables (0 for null). */
    public static int n(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** Adds the exception thrown while closing to the one already pending. */
    public static void a(Throwable cause, Throwable exception) {
        // A throwable can't suppress itself, because addSuppressed throws for that. So the same
        // exception is left as it is.
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }
}
