package screenrecorder.videorecorder.editor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.view.View;
import com.syneza.recorder.screenrecorder.services.floating.camera.FloatingCameraService;
import com.syneza.recorder.screenrecorder.ui.camera.InvisibleActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class JfloatScratchTest extends FacecamOverlayTest {
    @Test
    public void legacy() throws Exception {
        ShadowLog.stream = System.out;
        java.lang.reflect.Method add = FacecamOverlayTest.class.getDeclaredMethod("addCamera", String.class, int.class);
        add.setAccessible(true);
        add.invoke(this, "0", CameraCharacteristics.LENS_FACING_BACK);
        add.invoke(this, "1", CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        prefs.edit().putBoolean("floating_bubble_facecam", true).apply();
        FloatingCameraService service = Robolectric.buildService(FloatingCameraService.class).create().startCommand(0, 1).get();
        idle(3000);
        View root = (View) service.getController().overlayViews.e;
        System.out.println("JFLOAT attached=" + root.isAttachedToWindow() + " size=" + root.getWidth() + "x" + root.getHeight());
        View rotate = (View) service.getController().overlayViews.d;
        rotate.performClick();
        idle(100);
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("JFLOAT started=" + next);
        if (next != null) {
            Robolectric.buildActivity(InvisibleActivity.class, next).setup();
            idle(3000);
        }
        System.out.println("JFLOAT after rotate attached=" + root.isAttachedToWindow());
        View close = (View) service.getController().overlayViews.b;
        close.performClick();
        idle(500);
        System.out.println("JFLOAT after close attached=" + root.isAttachedToWindow() + " pref=" + prefs.getBoolean("floating_bubble_facecam", true) + " stopped=" + shadowOf(service).isStoppedBySelf());
    }
}
