/*
 * Exercises the facecam overlays under Robolectric. One is the CameraX overlay of
 * FloatingCameraServiceX, opened from the main screen's facecam button; the other is the
 * SurfaceView overlay of FloatingCameraService, driven directly through a service controller.
 * Shadow cameras are registered with CameraManager before the overlay starts; with none, the
 * preview still gets a controller but no camera info. Compose controls are found in the semantics
 * tree by content description and tapped with raw touch events at their centres, while the camera
 * windows are read back from the shadow window manager. The process-wide CameraX provider is shut
 * down after every test.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.HandlerThread;
import android.util.Size;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.syneza.recorder.screenrecorder.services.floating.camera.FloatingCameraService;
import com.syneza.recorder.screenrecorder.services.floating.camera.FloatingCameraServiceX;
import com.syneza.recorder.screenrecorder.services.floating.screenshot.ScreenShotFloatingService;
import com.syneza.recorder.screenrecorder.services.floating.video.VideoRecordingFloatingService;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * Issue 14: the facecam overlay, started from the main screen's facecam button, with CameraX bound to a shadow
 * front camera; then its rules: no camera (CameraX's own error path), the controls that hide after a touch, the
 * CAMERA permission granted after a denial, the overlays closed for a full-screen ad and restarted after it.
 */
public class FacecamOverlayTest extends OverlayTestBase {

    /**
     * ProcessCameraProvider is a process-wide singleton, and each test builds a new application;
     * the shutdown waits at most 5 s, so the camera bound in one test does not carry into the
     * next.
     */
    @After
    public void shutDownCamera() throws Exception {
        ProcessCameraProvider.shutdown().get(5, TimeUnit.SECONDS);
    }

    @Test
    public void facecamFromMainScreen() throws Exception {
        // Both a back and a front camera are registered, so the binding finds a lens on either
        // side.
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT);
        // CAMERA is granted before the click, so the button turns the facecam on at once instead
        // of asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = startMain();
        click(parentOf(main, R.id.binding_facecam_icon));
        assertTrue(prefs.getBoolean("floating_bubble_facecam", false));
        assertIcon(R.drawable.ic_action_main_facecam_enabled, (ImageView) main.findViewById(R.id.binding_facecam_icon));

        FloatingCameraServiceX service = started(FloatingCameraServiceX.class);
        ComposeView overlay = service.getOverlayView();
        assertTrue(overlay.isAttachedToWindow());
        PreviewView preview = find(overlay, PreviewView.class);
        assertNotNull("the camera preview is in the overlay", preview);
        // With true, awaitController waits until the camera is bound, not only until the
        // controller exists, because CameraX binds off the main thread.
        assertNotNull("the front camera is bound", awaitController(preview, true).getCameraInfo());

        // A drag moves the window by the finger's travel. Going from (100,100) to (300,500) adds
        // 200 and 400; dragging next from (300,500) to (150,250) subtracts 150 and 250, which
        // leaves +50 and +150 from the start.
        int x = params(overlay).x;
        int y = params(overlay).y;
        drag(preview, 100, 100, 300, 500);
        assertEquals(x + 200, params(overlay).x);
        assertEquals(y + 400, params(overlay).y);
        drag(preview, 300, 500, 150, 250);
        assertEquals(x + 50, params(overlay).x);
        assertEquals(y + 150, params(overlay).y);

        // Close is a Compose node, so it is found by its description and tapped at its centre.
        // Closing clears the preference, detaches the overlay, stops the service and turns the
        // main screen's icon to disabled.
        tapNode(overlay, "Close");
        assertFalse(prefs.getBoolean("floating_bubble_facecam", false));
        assertFalse(overlay.isAttachedToWindow());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertIcon(R.drawable.ic_action_main_facecam_disabled, (ImageView) main.findViewById(R.id.binding_facecam_icon));
    }

    /**
     * With no camera CameraX cannot bind the preview: the overlay still opens with its empty preview, and the
     * main screen's facecam button closes it.
     */
    @Test
    public void facecamWithoutCameraOpensAndClosesFromMainScreen() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = startMain();
        View button = parentOf(main, R.id.binding_facecam_icon);
        click(button);
        FloatingCameraServiceX service = started(FloatingCameraServiceX.class);
        ComposeView overlay = service.getOverlayView();
        PreviewView preview = find(overlay, PreviewView.class);
        // With no camera registered, false makes awaitController wait only for the controller; its
        // camera info stays null.
        assertNull("no camera to bind", awaitController(preview, false).getCameraInfo());
        assertTrue(overlay.isAttachedToWindow());

        // A second click on the same button is the toggle that closes the facecam.
        click(button);
        assertFalse(prefs.getBoolean("floating_bubble_facecam", false));
        assertFalse(overlay.isAttachedToWindow());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** The close and switch buttons show until 5 s after the last touch of the preview. */
    @Test
    public void controlsHideFiveSecondsAfterTouch() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        click(parentOf(startMain(), R.id.binding_facecam_icon));
        ComposeView overlay = started(FloatingCameraServiceX.class).getOverlayView();
        PreviewView preview = find(overlay, PreviewView.class);
        // A down and an up on the preview start the 5 s countdown to hiding the controls.
        touch(preview, MotionEvent.ACTION_DOWN, 100, 100);
        touch(preview, MotionEvent.ACTION_UP, 100, 100);
        // At 4.5 s after the touch the controls still show. After 600 ms more, at 5.1 s, the 5 s
        // limit has passed, so Close and Switch camera are both gone.
        idle(4500);
        assertNotNull(node(overlay, "Close"));
        idle(600);
        assertNull(node(overlay, "Close"));
        assertNull(node(overlay, "Switch camera"));
        // A new down on its own brings the controls back, checked 100 ms later.
        touch(preview, MotionEvent.ACTION_DOWN, 100, 100);
        idle(100);
        assertNotNull(node(overlay, "Close"));
    }

    /** Denied CAMERA: the permission dialog leads to the app's settings; granted there, the facecam turns on. */
    @Test
    public void facecamTurnsOnOnceDeniedCameraIsGranted() {
        // CAMERA is not granted here, so the facecam click requests it; the request code is read
        // back and a denial is fed to the activity.
        MainActivity main = startMain();
        click(parentOf(main, R.id.binding_facecam_icon));
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        int requestCode = shadowOf(main).getLastRequestedPermission().requestCode;
        main.onRequestPermissionsResult(requestCode, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        idle(0);
        assertFalse(prefs.getBoolean("floating_bubble_facecam", false));
        // The explanation dialog is found by its fragment tag, "show"; its allow button starts the
        // settings screen for a result.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("show");
        click(dialog.requireView().findViewById(R.id.button_allow));
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;

        // The grant comes before the settings screen returns, so the result handler finds CAMERA
        // granted even though the result code is RESULT_CANCELED.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(main).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        idle(0);
        assertTrue(prefs.getBoolean("floating_bubble_facecam", false));
        assertTrue(started(FloatingCameraServiceX.class).getOverlayView().isAttachedToWindow());
    }

    /** A full-screen ad (the splash's) closes the facecam and hides the bubbles; dismissed, all come back. */
    @Test
    public void overlaysComeBackAfterFullScreenAd() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = startMain();
        click(parentOf(main, R.id.binding_facecam_icon));
        View facecam = started(FloatingCameraServiceX.class).getOverlayView();
        click(parentOf(main, R.id.binding_record_bubble_icon));
        View bubble = started(VideoRecordingFloatingService.class).getManager().getFloatingView();
        click(parentOf(main, R.id.binding_screenshot_bubble_icon));
        View ball = started(ScreenShotFloatingService.class).getController().getFloatingView();

        // The launcher intent starts AppLaunchActivity, the splash. Idling 15 s of clock covers
        // the ad's showing and its end.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(AppLaunchActivity.class, launch).setup();
        idle(15000);
        // The first overlay view stays detached, while the preference stays on and the restarted
        // service's new overlay is attached. The bubbles were only hidden, so they read VISIBLE
        // again.
        assertFalse("the facecam closes for the ad", facecam.isAttachedToWindow());
        assertTrue(prefs.getBoolean("floating_bubble_facecam", false));
        assertTrue(started(FloatingCameraServiceX.class).getOverlayView().isAttachedToWindow());
        assertEquals(View.VISIBLE, bubble.getVisibility());
        assertEquals(View.VISIBLE, ball.getVisibility());
    }

    /** Stopped by the system, without its close button: the overlay goes and the bubble's lifecycle ends. */
    @Test
    public void facecamLeavesWithItsServiceStoppedOtherwise() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The service is built straight through its controller, without the main screen, and is
        // then destroyed the way the system stops a service.
        ServiceController<FloatingCameraServiceX> controller =
                Robolectric.buildService(FloatingCameraServiceX.class).create().startCommand(0, 1);
        idle(0);
        ComposeView overlay = controller.get().getOverlayView();
        assertTrue(overlay.isAttachedToWindow());
        controller.destroy();
        idle(0);
        assertFalse(overlay.isAttachedToWindow());
        // Ending the lifecycle at DESTROYED is what releases anything bound to the service's
        // lifecycle.
        assertEquals(Lifecycle.State.DESTROYED, controller.get().getLifecycle().getCurrentState());
    }

    /**
     * The camera overlay's service (the SurfaceView one): its camera opens once its surface is created; started
     * again it shows one overlay, not two; stopped by the system, its overlay and camera thread go.
     */
    @Test
    public void cameraOverlayOpensOnItsSurfaceShowsOnceAndLeavesWithItsService() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // FloatingCameraService is the SurfaceView overlay; its first start command adds exactly
        // one camera window.
        ServiceController<FloatingCameraService> controller =
                Robolectric.buildService(FloatingCameraService.class).create().startCommand(0, 1);
        List<View> windows = cameraWindows();
        assertEquals(1, windows.size());
        SurfaceView surface = windows.get(0).findViewById(R.id.surface_view);
        // A single surface-holder callback is registered, which shows that the camera waits for
        // the surface instead of opening at once.
        assertEquals("the camera waits for its surface", 1, shadowOf(surface).getFakeSurfaceHolder().getCallbacks().size());
        // The background camera thread of this first start is kept, to check that a restart ends
        // it.
        HandlerThread firstThread = controller.get().getController().cameraHandler.getBackgroundThread();

        // A second start command replaces the overlay. The old window detaches, one window is
        // still counted, and the first thread must end within 5 s.
        controller.startCommand(0, 2);
        assertEquals(1, cameraWindows().size());
        assertFalse(windows.get(0).isAttachedToWindow());
        firstThread.join(5000);
        assertFalse(firstThread.isAlive());

        // Destroying the service removes the last window and ends the current camera thread.
        HandlerThread thread = controller.get().getController().cameraHandler.getBackgroundThread();
        controller.destroy();
        assertTrue(cameraWindows().isEmpty());
        thread.join(5000);
        assertFalse(thread.isAlive());

        // without the overlay permission nothing is shown, and the service still stops
        ShadowSettings.setCanDrawOverlays(false);
        controller = Robolectric.buildService(FloatingCameraService.class).create().startCommand(0, 1);
        assertTrue(cameraWindows().isEmpty());
        // Even with no window shown, the service has a camera thread, and it must end when the
        // service is destroyed.
        thread = controller.get().getController().cameraHandler.getBackgroundThread();
        controller.destroy();
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    /** The camera overlay windows (SurfaceView ones) that the window manager holds. */
    private List<View> cameraWindows() {
        // idle(0) first, so that window adds and removes already posted are done before the list
        // is read.
        idle(0);
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        // A copy, so removeIf leaves the shadow's own list alone; only views that contain
        // R.id.surface_view count as camera windows.
        List<View> views = new ArrayList<>(windows.getViews());
        views.removeIf(view -> view.findViewById(R.id.surface_view) == null);
        return views;
    }

    // ── helpers ──────────────────────────────────────────────────────────

    /** A shadow camera CameraX accepts (BUILD.md, "CameraX under Robolectric"). */
    private void addCamera(String id, int facing) {
        // A blank characteristics object from the shadow, filled key by key: the lens facing,
        // sensor orientation 90, a 1920x1080 active array, the FULL hardware level and the
        // backward-compatible capability.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1080));
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        // HAL formats: 0x21 BLOB, 0x22 IMPLEMENTATION_DEFINED, 0x23 YCbCr_420_888.
        StreamConfigurationMapBuilder builder = StreamConfigurationMapBuilder.newBuilder();
        // Each of the three formats gets the same two sizes, 1920x1080 and 640x480, so the stream
        // map has six output entries.
        for (int format : new int[] {0x21, 0x22, 0x23}) {
            builder.addOutputSize(format, new Size(1920, 1080)).addOutputSize(format, new Size(640, 480));
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, builder.build());
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Once added under its id, the camera is listed by CameraManager to every later query,
        // CameraX's included.
        shadowOf(cameras).addCamera(id, characteristics);
    }

    /** Waits (10 s at most) until the overlay's binding has given the preview its camera controller. */
    private static CameraController awaitController(PreviewView preview, boolean withCamera) throws Exception {
        // The deadline uses nanoTime, which only moves forward and does not jump with wall-clock
        // changes.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        CameraController controller;
        // The loop ends once a controller exists and, when withCamera is true, has camera info, or
        // once 10 s have passed. idle(10) runs the main looper and advances its clock; the real
        // sleep gives CameraX's own threads time to work.
        while (((controller = preview.getController()) == null || (withCamera && controller.getCameraInfo() == null))
                && System.nanoTime() < deadline) {
            idle(10);
            Thread.sleep(5);
        }
        // Only the controller is asserted here; the caller checks its camera info.
        assertNotNull("the preview got no camera controller in 10 s", controller);
        return controller;
    }

    /**
     * One move between the down and the up, so the whole distance arrives in a single event.
     */
    private static void drag(View view, int fromX, int fromY, int toX, int toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    /**
     * Depth-first: the view itself first, then its children in order. The first match is returned,
     * or null if none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The composed node (merged tree) whose content description is this one, or null. */
    private static SemanticsNode node(ComposeView overlay, String description) {
        // idle(0) lets pending recomposition finish, so the semantics tree matches the current
        // state.
        idle(0);
        // The ComposeView's first child is its compose root, which gives access to the semantics
        // owner.
        SemanticsNode root = ((RootForTest) overlay.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
        return node(root, description);
    }

    private static SemanticsNode node(SemanticsNode node, String description) {
        // A node holds a list of content descriptions, and it matches when that list contains the
        // text; a node with none gives null here.
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(description)) return node;
        // Parents are checked before their children; null means no node in the tree carries the
        // description.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger down and up on the middle of the composed node. */
    private static void tapNode(ComposeView overlay, String description) {
        SemanticsNode node = node(overlay, description);
        assertNotNull(description + " is shown", node);
        // The centre comes from the node's bounds in the root. For example, bounds from 10 to 90
        // across and 20 to 60 down give a tap at (50, 40).
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        touch(overlay, MotionEvent.ACTION_DOWN, x, y);
        touch(overlay, MotionEvent.ACTION_UP, x, y);
        idle(0);
    }
}
