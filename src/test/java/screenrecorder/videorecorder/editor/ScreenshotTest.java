/*
 * Robolectric tests of taking a screenshot: from the notification's button through the countdown
 * screen, the recorder service capturing one frame, the saved JPEG and the result screen. Two
 * shadows stand in for the capture path: ScreenReader records the surface of the ImageReader the
 * service creates, and ScreenImage hands back a single RGBA plane filled with one colour. The
 * capture helper starts the service with a screenshot request, paints that colour onto the
 * recorded surface and runs the main looper. It then follows the started activities to the result
 * screen and returns the file it was given. Because the surface, the recorder's projection state
 * and the ad are static or process-wide, they are reset after each test.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.Image;
import android.media.ImageReader;
import android.os.Environment;
import android.os.Looper;
import android.view.Surface;
import app.helpers.AppState;
import com.syneza.recorder.screenrecorder.ApplicationRecorder;
import com.syneza.recorder.screenrecorder.services.floating.countdown.CountDownService;
import com.syneza.recorder.screenrecorder.services.recording.ScreenRecorderService;
import com.syneza.recorder.screenrecorder.ui.countdown.ScreenshotCountDownActivity;
import com.syneza.recorder.screenrecorder.ui.preview.PictureCompletedActivity;
import com.syneza.recorder.screenrecorder.ui.preview.ProcessCompleteFeedbackActivity;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowToast;

/** Issue 9: taking a screenshot and its result screen (a 1080x2340 phone). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi", shadows = {ScreenshotTest.ScreenReader.class, ScreenshotTest.ScreenImage.class})
public class ScreenshotTest extends AppTestBase {
    // Prefix of the intent actions that the service and the countdowns use; each test appends the
    // action's suffix.
    private static final String ACTION = "screenrecorder.videorecorder.editor.action.";
    /** The colour of the screen that the capture sees; red and blue alike, as Robolectric's host bitmaps swap them. */
    private static final int SCREEN = Color.rgb(0x50, 0xA0, 0x50);

    // The Robolectric application that every intent in these tests is built against and whose
    // shadow records started activities and services.
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Grants through CaptureSupport what a capture needs, so that each test reaches the flows
        // it checks.
        CaptureSupport.allowAll(app);
    }

    @After
    public void resetProcessState() {
        // The recorder's static fields, the recorded surface and the ad live across tests in one
        // process, so they are cleared here to keep one test's capture from leaking into the next.
        ApplicationRecorder.stopCode = null;
        ApplicationRecorder.projectionIntent = null;
        ScreenReader.surface = null;
        AppState.processCompleteNativeAd.setValue(null);
        // Restores the time zone that a test may have changed through CaptureSupport.
        CaptureSupport.restoreZone();
    }

    @Test
    public void screenshotFromTheNotificationsScreenshotButtonOpensItsResultScreen() throws Exception {
        // The file name's time prefix is taken from CaptureSupport, and the name check below is
        // built on it.
        String afternoon = CaptureSupport.afternoon();
        ServiceController<ScreenRecorderService> service = Robolectric.buildService(ScreenRecorderService.class,
                new Intent(app, ScreenRecorderService.class).setAction(ACTION + "LAUNCH_SERVICE")).create().startCommand(0, 1);
        CaptureSupport.tapNotification(app, R.id.lo_record_screenshot);
        ScreenshotCountDownActivity screen =
                Robolectric.buildActivity(ScreenshotCountDownActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        CaptureSupport.answerPrompt(screen, true);
        // Accepting the capture prompt closes the countdown screen and leaves a screenshot request
        // for the service.
        assertTrue(screen.isFinishing());

        File shot = capture(service, shadowOf(app).getNextStartedService());
        // Screenshots go to the Pictures folder under Download/Screen Recorder on external
        // storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Download/Screen Recorder/Pictures"), shot.getParentFile());
        // The name is IMG_, the time prefix, four more digits and .jpg.
        assertTrue(shot.getName(), shot.getName().matches("IMG_" + afternoon + "\\d{4}\\.jpg"));
        byte[] jpeg = Files.readAllBytes(shot.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The saved picture has the full 1080x2340 size that the qualifiers give this phone.
        assertEquals(1080, saved.getWidth());
        assertEquals(2340, saved.getHeight());
        // (540, 1170) is the centre of the 1080x2340 picture.
        int pixel = saved.getPixel(540, 1170);
        // Each channel may differ by up to 8 because JPEG is lossy.
        assertEquals(0x50, Color.red(pixel), 8);
        assertEquals(0xA0, Color.green(pixel), 8);
        assertEquals(0x50, Color.blue(pixel), 8);

        // the result screen, with the process-complete ad that the screenshot screen loaded
        PictureCompletedActivity preview = Robolectric.buildActivity(PictureCompletedActivity.class, preview(shot)).setup().get();
        // The ad is attached on a later pass of the main looper, so it is run before the container
        // is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, preview.binding.adContainer.getChildCount());
    }

    // Two screenshots a second apart get different files, and while a recording runs neither the
    // countdown screen nor the service starts a capture.
    @Test
    public void aSecondScreenshotGetsItsOwnFileAndNoneIsTakenWhileRecording() throws Exception {
        // the first capture frees the service again, and the names go by the second
        ServiceController<ScreenRecorderService> service = Robolectric.buildService(ScreenRecorderService.class).create();
        File first = capture(service, screenshotRequest());
        // Waiting a full second moves the time that the names are built from on to the next
        // second.
        Thread.sleep(1000);
        File second = capture(service, screenshotRequest());
        assertNotEquals(first, second);
        // The second capture does not overwrite or remove the first file.
        assertTrue(first.exists());

        // while a recording runs, neither the screenshot screen nor the service takes one
        service.get().getViewModel().isRecording.setValue(true);
        // Earlier captures left started activities behind; clearing them lets the null check below
        // see only what this screen starts.
        shadowOf(app).clearNextStartedActivities();
        ScreenshotCountDownActivity screen = Robolectric.buildActivity(ScreenshotCountDownActivity.class).setup().get();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        service.withIntent(screenshotRequest()).startCommand(0, 3);
        // capture() cleared the recorded surface, so null here means the service created no
        // ImageReader for this request.
        assertNull(ScreenReader.surface);
    }

    @Test
    public void tooLittleFreeSpaceOrARefusalTakesNone() {
        // 300L << 20 is 300 MiB; at that much free space the countdown screen closes at once with
        // the storage toast and starts nothing.
        CaptureSupport.setFreeSpace(300L << 20);
        ScreenshotCountDownActivity screen = Robolectric.buildActivity(ScreenshotCountDownActivity.class).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals(app.getString(R.string.label_not_enough_storage_image), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // One MiB more passes the storage check, so the screen shows the prompt, and refusing it
        // starts no service.
        CaptureSupport.setFreeSpace((300L << 20) + (1 << 20));
        screen = Robolectric.buildActivity(ScreenshotCountDownActivity.class).setup().get();
        CaptureSupport.answerPrompt(screen, false);
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void countdownServiceWithoutTheVideoActionTakesAScreenshot() {
        Intent data = CaptureSupport.consent();
        // A countdown for a screenshot that carries the consent data and RESULT_OK, as the
        // countdown screen would send it.
        CountDownService.Companion.startService(app, ACTION + "LAUNCH_TIMER_SCREENSHOT", 0, data, Activity.RESULT_OK);
        Robolectric.buildService(CountDownService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Four seconds of looper time let the countdown run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent request = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "SCREEN_SHORT", request.getAction());
        // The screenshot request passes on the same consent data and result code that the
        // countdown was given.
        assertEquals(data, request.getParcelableExtra("screen_shot_intent_data"));
        assertEquals(Activity.RESULT_OK, request.getIntExtra("screen_shot_intent_result", 0));
    }

    // Covers the result screen's share buttons with and without the target apps installed, and the
    // rating screen that opens when the result screen closes.
    @Test
    public void resultScreenSharesAndAsksForARatingOnClose() throws Exception {
        File shot = capture(Robolectric.buildService(ScreenRecorderService.class).create(), screenshotRequest());
        // WhatsApp is not installed: the code's message, and the screen closes, asking for a rating
        ActivityController<PictureCompletedActivity> controller = Robolectric.buildActivity(PictureCompletedActivity.class, preview(shot)).setup();
        // The result screen is given a second of looper time before its buttons are pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.get().binding.whatsappButton.performClick();
        assertEquals(app.getString(R.string.msg_whatspp_not_installed), ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        // The feedback screen starts as the result screen goes through pause, stop and destroy, so
        // the lifecycle is driven to the end before the next started activity is read.
        controller.pause().stop().destroy();
        Intent feedback = shadowOf(app).getNextStartedActivity();
        assertEquals(ProcessCompleteFeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // The rating screen gets the screenshot's path under the same extra name that the result
        // screen was opened with.
        assertEquals(shot.getPath(), feedback.getStringExtra("file_uri"));

        // Instagram is installed: its share sheet gets the screenshot
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // Installing a package with this name in the shadow package manager is enough for the
        // result screen to treat the app as present.
        shadowOf(app.getPackageManager()).installPackage(instagram);
        PictureCompletedActivity screen = Robolectric.buildActivity(PictureCompletedActivity.class, preview(shot)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.binding.instaButton.performClick();
        // The started activity is a chooser, and the send intent it wraps is read from its
        // EXTRA_INTENT extra.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.instagram.android", send.getPackage());
        assertEquals(screen.contentUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The screenshot is shared as a content URI, not a file path.
        assertEquals("content", screen.contentUri.getScheme());
        assertTrue(screen.isFinishing());

        // WhatsApp is installed: its one picture goes as the single stream that a send carries
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        screen = Robolectric.buildActivity(PictureCompletedActivity.class, preview(shot)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.binding.whatsappButton.performClick();
        send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        // The send names the app's package and carries the screenshot's content URI as its single
        // EXTRA_STREAM.
        assertEquals(screen.contentUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private Intent preview(File shot) {
        // Opens the result screen on a saved file; the path goes under the file_uri extra, the
        // same one the service's own intent uses.
        return new Intent(app, PictureCompletedActivity.class).putExtra("file_uri", shot.getPath());
    }

    /** A screenshot as the countdowns ask for it. */
    private Intent screenshotRequest() {
        // The action plus the consent data and RESULT_OK that the service's screenshot handling
        // reads.
        return new Intent(app, ScreenRecorderService.class).setAction(ACTION + "SCREEN_SHORT")
                .putExtra("screen_shot_intent_data", CaptureSupport.consent()).putExtra("screen_shot_intent_result", Activity.RESULT_OK);
    }

    /** The service takes the screenshot of one frame of the screen: the file the result screen opened with. */
    private File capture(ServiceController<ScreenRecorderService> service, Intent request) {
        // Only screenshot requests reach the drawing below; any other action would leave the
        // surface unset.
        assertEquals(ACTION + "SCREEN_SHORT", request.getAction());
        // Starting the service with the request makes it create the ImageReader, whose surface the
        // ScreenReader shadow records.
        service.withIntent(request).startCommand(0, 2);
        Surface screen = ScreenReader.surface;
        // The static is cleared straight away so that a later request which creates no reader
        // leaves it null.
        ScreenReader.surface = null;
        Canvas frame = screen.lockCanvas(null);
        frame.drawColor(SCREEN);
        // Posting one frame of the test colour gives the reader an image, which ScreenImage then
        // serves as the screen's pixels.
        screen.unlockCanvasAndPost(frame);
        // The service handles the new frame and saves the file on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // the preview opens over an empty host of its own (InvisiblePreviewActivity)
        Intent opened;
        do {
            opened = shadowOf(app).getNextStartedActivity();
        } while (opened != null && !opened.getComponent().getClassName().equals(PictureCompletedActivity.class.getName()));
        assertNotNull("the preview", opened);
        // The result screen's file_uri extra holds the saved file's path.
        return new File(opened.getStringExtra("file_uri"));
    }

    /** Keeps the surface of the ImageReader that the capture draws the screen into. */
    @Implements(ImageReader.class)
    public static class ScreenReader extends ShadowImageReader {
        /**
         * Set by the latest ImageReader surface request and read and cleared by capture();
         * resetProcessState clears it too.
         */
        static Surface surface;

        @Override
        @Implementation
        protected Surface nativeGetSurface() {
            // The real shadow still makes the surface; this override only keeps a reference to it.
            surface = super.nativeGetSurface();
            return surface;
        }
    }

    /** Robolectric's images have no planes: this one gives one RGBA plane of the screen colour, its rows padded by 16 pixels. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class ScreenImage extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            // Each row is the width in RGBA pixels plus 16 padding pixels; for a 1080-pixel-wide
            // image that is 1096 * 4 = 4384 bytes.
            int rowStride = (getWidth() + 16) * 4;
            // Direct, sized rows times height, so the padding bytes at each row's end are
            // allocated as well.
            ByteBuffer pixels = ByteBuffer.allocateDirect(rowStride * getHeight());
            // The capacity is a multiple of 4 because the row stride is, so the four puts of the
            // last pixel fill the buffer exactly and never overflow.
            while (pixels.hasRemaining()) {
                pixels.put((byte) Color.red(SCREEN)).put((byte) Color.green(SCREEN)).put((byte) Color.blue(SCREEN)).put((byte) 0xFF);
            }
            // The fill moved the position to the end; rewinding lets the reader start at the first
            // byte.
            pixels.rewind();
            return new Image.Plane[]{new Image.Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    // Four bytes per pixel, matching the RGBA layout of the fill.
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    // Every call returns the same buffer, so a reader that moves its position
                    // moves it for any later call too.
                    return pixels;
                }
            }};
        }
    }
}
