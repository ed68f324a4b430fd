package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import app.helpers.ShareUtilsCalls;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;

/** What the recording and screenshot tests share: a user who allows everything, the capture prompt, the notification. */
final class CaptureSupport {
    /**
     * Read when the class loads, before afternoon() changes the default, so restoreZone can put
     * the host's zone back.
     */
    private static final TimeZone HOST_ZONE = TimeZone.getDefault();

    private CaptureSupport() {
    }

    /** Puts the device in a zone where it is 14:30 now; gives the date and hour that a file name made now has there. */
    static String afternoon() {
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        // 14:30 is 52,200,000 ms into the day. At 10:00 UTC (36,000,000) the offset is 16,200,000
        // ms, +4.5 h; floorMod keeps it in 0..day even when now is past 14:30 UTC.
        long offset = Math.floorMod((14 * 60 + 30) * 60_000L - now % day, day);
        // Offsets over 12 h are taken as negative, keeping the zone within ±12 h: 20 h becomes -4
        // h.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "afternoon"));
        // The formatter is made after the default zone changed, so it gives the date in that zone;
        // the hour is 14 by construction.
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(now) + "_14";
    }

    static void restoreZone() {
        TimeZone.setDefault(HOST_ZONE);
    }

    /** Microphone, media and overlay granted; the storage mounted with 1 GiB free, one folder for Environment's two external roots. */
    static void allowAll(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 1 GiB free.
        setFreeSpace(1L << 30);
        // Points the public directory at the external storage root, so both give one folder.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // the click debounce keeps the last click of an earlier test, on a clock that starts again
        ShareUtilsCalls.setLastClickTime(-1000);
    }

    static void setFreeSpace(long bytes) {
        // The disk gets four times as many blocks as are free, so the free space is a quarter of
        // the total.
        int blocks = (int) (bytes / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), blocks * 4, blocks, blocks);
    }

    /** The data the system's capture prompt returns when the user allows it: a projection token the framework accepts. */
    static Intent consent() {
        Binder binder = new Binder();
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    // asBinder returns the binder the intent carries; every other method gets a
                    // harmless answer: its flags back, true, 0 or null.
                    if (method.getName().equals("asBinder")) return binder;
                    if (method.getName().equals("applyVirtualDisplayFlags")) return args[0];
                    if (type == boolean.class) return true;
                    if (type == int.class) return 0;
                    return null;
                });
        // Attaching the proxy lets a lookup of the interface on this binder return it directly,
        // with no IPC.
        binder.attachInterface(projection, "android.media.projection.IMediaProjection");
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        return new Intent().putExtras(extras);
    }

    /** Answers the capture prompt that the activity opened: allowed or refused. */
    static void answerPrompt(Activity activity, boolean allow) {
        ShadowActivity shadow = shadowOf(activity);
        Intent prompt = shadow.getNextStartedActivityForResult().intent;
        // A refusal comes back with no data, as from the system prompt.
        shadow.receiveResult(prompt, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, allow ? consent() : null);
    }

    /** Taps a button of the recorder's notification (id 200) as it shows now. */
    static void tapNotification(Context context, int buttonId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Inflates the notification's RemoteViews into a throwaway parent, so the real button's
        // click runs. With no notification 200 posted this throws.
        View shown = shadowOf(manager).getNotification(200).contentView.apply(context, new FrameLayout(context));
        shown.findViewById(buttonId).performClick();
    }

    static int notificationLayout(Context context) {
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(200).contentView.getLayoutId();
    }

    /** Runs the main looper while the recorder's own thread works, until done (at most 10 s). */
    static void runUntil(String what, BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms in real time, idling the main looper each turn so work posted by the
        // recorder's thread runs.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle, for what the last step posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
