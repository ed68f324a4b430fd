/*
 * Wraps an android.media.metrics.LogSessionId, available from SDK 31, and offers a no-argument
 * form that holds null for older SDKs. The static block picks a path by SDK level: below 31 it
 * builds and discards a null-holding instance, otherwise it only reads
 * SessionIdHolder.defaultValue, which forces the nested class to initialise.
 */
package app.core2;

import android.media.metrics.LogSessionId;

import common.Platform;

import hooks.AppHooks;

public final class AudioSessionHolder {

    public final SessionIdHolder holder;

    public static final class SessionIdHolder {

        public static final int defaultValue;

        public final LogSessionId sessionId;

        static {
            defaultValue = 0;
            LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public SessionIdHolder(LogSessionId logSessionId) {
            this.sessionId = logSessionId;
        }
    }

    static {
        if (Platform.SDK_INT < 31) {
            new AudioSessionHolder();
        } else {
            int defaultValue = SessionIdHolder.defaultValue;
        }
    }

    /**
     * This constructor is for SDK levels below 31. The condition Platform.SDK_INT < 31 is handed
     * to AppHooks.verify, and holder stays null.
     */
    public AudioSessionHolder() {
        AppHooks.verify(Platform.SDK_INT < 31);
        this.holder = null;
    }

    public AudioSessionHolder(LogSessionId logSessionId) {
        this(new SessionIdHolder(logSessionId));
    }

    public AudioSessionHolder(SessionIdHolder sessionIdHolder) {
        this.holder = sessionIdHolder;
    }
}
