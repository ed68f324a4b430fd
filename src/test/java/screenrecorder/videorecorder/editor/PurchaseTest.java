package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import app.helpers.AppState;
import app.helpers.ShareUtilsCalls;
import com.android.billingclient.api.BillingClient;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;
import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The purchase screen and premium (issue 15): the store stand-in sells only what a test registers. */
public class PurchaseTest extends AppTestBase {

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The click debounce keeps the last click's time across tests, while the clock starts again.
        ShareUtilsCalls.setLastClickTime(0L);
    }

    @After
    public void resetStore() {
        BillingClient.resetForTest();
        AppState.isInternetReachable = true;
        AppState.exitNativeAd = null;
    }

    /**
     * The settings' remove-ads row opens the purchase screen, which shows the price; the store answers the purchase
     * unpaid; the links and the close icon work.
     */
    @Test
    public void removeAdsRowOpensThePurchaseScreenAndTheStoreAnswersUnpaid() {
        BillingClient.registerProductForTest("remove_ads", "$4.00");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(1000);
        click(settings.binding.layoutRemoveAds);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), intent.getComponent().getClassName());

        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        idle(1000);
        assertEquals("$4", purchase.binding.originalPriceText.getText().toString());
        assertEquals("Lifetime access for a one-time $4", purchase.binding.featureText.getText().toString());
        click(purchase.binding.container);
        idle(1000);
        // The flow reached the store (no toast of a refusal), and the store sold nothing.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(prefs.getBoolean("is_premium", false));
        assertFalse(purchase.isFinishing());
        assertEquals(View.VISIBLE, settings.binding.layoutRemoveAds.getVisibility());

        click(purchase.binding.privacyText);
        assertEquals("https://studio.example/home", shadowOf(app).getNextStartedActivity().getDataString());
        click(purchase.binding.termsText);
        assertEquals("https://developer-page.example/home", shadowOf(app).getNextStartedActivity().getDataString());
        click(purchase.binding.closeIcon);
        assertTrue(purchase.isFinishing());
    }

    /**
     * With nothing to sell the button says Google Play isn't ready; offline it asks for the connection; when the
     * connection comes back the screen asks the store again and shows the price.
     */
    @Test
    public void purchaseButtonExplainsAndTheProductIsAskedForAgainOnline() {
        PurchaseActivity purchase = startPurchase();
        click(purchase.binding.container);
        assertEquals(app.getString(R.string.google_not_ready), ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        click(purchase.binding.container);
        assertEquals(app.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());

        idle(2000);
        BillingClient.registerProductForTest("remove_ads", "$4.00");
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Robolectric's network lacks the internet capability that a device's connected network has.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(1000);
        assertEquals("$4", purchase.binding.originalPriceText.getText().toString());
    }

    /** A pending purchase changes nothing; once purchased it is acknowledged, the app is premium and the screen closes. */
    @Test
    public void pendingPurchaseWaitsAndAPurchasedOneIsAcknowledged() {
        BillingClient.registerProductForTest("remove_ads", "$4.00");
        PurchaseActivity purchase = startPurchase();
        BillingClient.registerPurchaseForTest("remove_ads", "token-1", true);
        idle(1000);
        assertFalse(BillingClient.isAcknowledgedForTest("token-1"));
        assertFalse(prefs.getBoolean("is_premium", false));
        assertFalse(purchase.isFinishing());

        BillingClient.registerPurchaseForTest("remove_ads", "token-1", false);
        idle(1000);
        assertTrue(BillingClient.isAcknowledgedForTest("token-1"));
        assertTrue(prefs.getBoolean("is_premium", false));
        assertTrue(purchase.isFinishing());
    }

    /** Settings and splash restore from the store: premium only with an acknowledged purchase, whatever the prefs say. */
    @Test
    public void restoreFollowsTheStore() {
        prefs.edit().putBoolean("is_premium", true).commit();
        Robolectric.buildActivity(SettingsActivity.class).setup();
        idle(1000);
        assertFalse(prefs.getBoolean("is_premium", false));

        BillingClient.registerPurchaseForTest("remove_ads", "token-2", false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(1000);
        assertTrue(BillingClient.isAcknowledgedForTest("token-2"));
        assertEquals(View.GONE, settings.binding.layoutRemoveAds.getVisibility());

        Robolectric.buildActivity(AppLaunchActivity.class).setup();
        idle(1000);
        assertTrue(prefs.getBoolean("is_premium", false));
        SettingsActivity next = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.GONE, next.binding.layoutRemoveAds.getVisibility());
    }

    /** Bought during a session: the main screen's exit dialog, whose ad was loaded before, shows none. */
    @Test
    public void purchaseStopsTheAdsAtOnce() {
        BillingClient.registerProductForTest("remove_ads", "$4.00");
        Intent home = new Intent(app, MainActivity.class).putExtra("isfrom", "splash");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        idle(1000);
        assertNotNull("the free user's exit ad is loaded", AppState.exitNativeAd);
        startPurchase();
        BillingClient.registerPurchaseForTest("remove_ads", "token-3", false);
        idle(1000);

        main.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(0, ((ViewGroup) exit.findViewById(R.id.fl_exit_ad)).getChildCount());
    }

    // ── helpers ──────────────────────────────────────────────────────────

    private PurchaseActivity startPurchase() {
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        idle(1000);
        return purchase;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void click(View view) {
        idle(400);
        assertTrue(view.performClick());
        idle(0);
    }
}
