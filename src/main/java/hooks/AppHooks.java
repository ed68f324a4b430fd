package hooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listeners.SelectAllListener;
import listeners.SelectionListener;

/**
 * Hooks that one part of the app sets and another runs, by static field. app.AppHooks,
 * app.hooks.AppHooks and core.AppHooks are the same holder under other names.
 */
public class AppHooks {
    /** The recordings and screenshots lists report their selection here. */
    public static SelectionListener selectionListener;
    /**
     * Reports whether every row is selected, and the selected count.
     */
    public static SelectAllListener selectAllListener;
    /** Run by the facecam overlay's close button, in this order: the camera closes, then the main screen is told. */
    public static Function0<Unit> closeCameraHook;
    /**
     * The second of the pair, which runs after closeCameraHook has closed the camera.
     */
    public static Function0<Unit> closedNoticeHook;
    /** Removes the Camera2 facecam overlay and stops its service. */
    public static Function0<Unit> cameraStopHook;
    /** Removes the CameraX facecam overlay and stops its service. */
    public static Function0<Unit> closeCallback;
    /** Run after the facecam overlay was closed with its button. */
    public static callbacks.ActionCallback facecamClosedCallback;
    /** Run when a full-screen ad makes an impression. */
    public static callback.ActionCallback onAdImpressionCallback;

    /**
     * Protected, so it is not created directly, but subclasses may exist.
     */
    protected AppHooks() {
    }

    /** Throws IllegalStateException unless the condition holds. */
    public static void verify(boolean condition) {
        // Throws with no message, so a failed check shows only its stack trace.
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
