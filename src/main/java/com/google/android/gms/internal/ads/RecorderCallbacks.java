package com.google.android.gms.internal.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recorder service's hooks (an app class kept under this package name). The service
 * sets saveTimerCallback and refreshNotificationCallback for others to run, and runs the state
 * hooks that the screens set (AppState.onRecordingStopped/Paused/Resumed are the same hooks).
 */
public final class RecorderCallbacks {
    /** Saves the running chronometer's base into AppState.chronometerBase. */
    public static Function0<Unit> saveTimerCallback;
    /** Shows the notification of the recorder's current state again. */
    public static Function0<Unit> refreshNotificationCallback;
    /**
     * The state hooks stay null until a screen sets them, so every caller has to invoke them
     * null-safely, as the floating bubble does.
     */
    public static Function0<Unit> recordingStoppedCallback;
    public static Function0<Unit> recordingPausedCallback;
    public static Function0<Unit> recordingResumedCallback;
    public static Function0<Unit> stopRequestedCallback;
    public static Function0<Unit> stopCleanupCallback;

    /**
     * Holds static hooks only; never instantiated.
     */
    private RecorderCallbacks() {
    }
}
