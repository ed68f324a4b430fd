/*
 * Feeds Firebase RemoteMessage bundles straight to the app's messaging service and then checks
 * what the shadow notification manager holds. A bundle built with the notification title and body
 * keys becomes a notification on a high-importance channel, and its content intent starts the main
 * activity. A bundle with only data keys posts nothing. Each test sets up its own service through
 * Robolectric and calls onMessageReceived directly.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.update.PushNotificationService;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Issue 17, push: a message with a notification payload shows the app's notification, whose tap opens the main screen. */
public class PushNotificationTest extends AppTestBase {

    @Test
    public void pushMessagesShowOneNotification_aTapOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two messages are posted in turn and both land under notification id 1, so the manager
        // ends with a single entry that carries the second message's title and text.
        PushNotificationService service = Robolectric.setupService(PushNotificationService.class);
        service.onMessageReceived(message("New effects", "Try the new video effects"));
        service.onMessageReceived(message("Weekend", "Record your best game"));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals("the second message replaces the first", 1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("FCM_NOTIFICATION_CHANNEL", notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("FCM_NOTIFICATION_CHANNEL").getImportance());
        assertEquals("Weekend", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Record your best game", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_notification_icon, notification.getSmallIcon().getResId());

        // Sending the content intent stands in for the user's tap. The started intent is read back
        // from the shadow application, and the main activity is built from it and idled for a
        // second to check that it stays open on its pager.
        notification.contentIntent.send();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("notification", open.getStringExtra("isfrom"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(main.isFinishing());
        assertTrue(main.findViewById(R.id.home_pager).isShown());
    }

    @Test
    public void aDataOnlyMessageShowsNothing() {
        PushNotificationService service = Robolectric.setupService(PushNotificationService.class);
        Bundle data = new Bundle();
        data.putString("promo", "summer");
        // The bundle has no notification title or body keys, so it has no notification payload and
        // the manager stays at zero entries.
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(manager).size());
    }

    /**
     * Builds a message the way FCM delivers one with a notification payload, with the title and
     * body under the gcm.n keys that RemoteMessage reads.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }
}
