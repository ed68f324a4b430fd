// Stand-in for Play Billing's ProxyBillingActivity: would show the Play purchase screen; the stand-in store never hands
// out a buy intent, so nothing starts it, and if started it ends at once as cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
