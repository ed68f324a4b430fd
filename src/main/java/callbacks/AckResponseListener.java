package callbacks;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import com.syneza.recorder.screenrecorder.ui.launcher.PurchaseRunnable;
import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;

import app.async.BillingResultListener;
import app.core2.MultiActionListener;

/**
 * One answer to an acknowledgement (AcknowledgePurchaseResponseListener), one case per
 * screen that acknowledges a remove_ads purchase (callbacks.AcknowledgeCallback and
 * app.dispatch.AcknowledgeCallback are the same class). Each runs on the UI thread what the screen
 * runs for a purchase that was already acknowledged.
 */
public class AckResponseListener implements BillingResultListener {
    public final Activity activity;
    public final int kind;

    public AckResponseListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onBillingResult(BillingResult result) {
        // The splash and purchase screens make the app premium, so they go on only once the store
        // has taken the acknowledgement.
        boolean acknowledged = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
        // The kind picks the screen, and the activity is cast to that screen's class, so a
        // mismatched pair throws ClassCastException.
        switch (kind) {
            case 5:
                // If the acknowledgement failed, nothing runs and the screen stays where it is.
                if (acknowledged) {
                    activity.runOnUiThread(new PurchaseRunnable((AppLaunchActivity) activity, 4));
                }
                return;
            case 6:
                // The settings screen's own branch.
                new MultiActionListener(activity, kind).onBillingResult(result);
                return;
            default:
                // Any kind other than 5 and 6 is treated as the purchase screen.
                if (acknowledged) {
                    activity.runOnUiThread(new androidx.activity.k_2((PurchaseActivity) activity, 5));
                }
                return;
        }
    }
}
