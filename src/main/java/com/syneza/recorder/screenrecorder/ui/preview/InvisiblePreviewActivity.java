/*
 * Activity that listens on the local broadcaster between onCreate and onDestroy.
 * "ACTION_BRING_TO_FRONT" starts it again with REORDER_TO_FRONT so the running instance comes
 * forward, and "ACTION_END" finishes it. It keeps no visibility flag, and onNewIntent and onResume
 * only call the superclass.
 */
package com.syneza.recorder.screenrecorder.ui.preview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import broadcast.LocalBroadcaster;

import runtime.KotlinUtils;

public final class InvisiblePreviewActivity extends AppCompatActivity {
    public static final int flags = 0;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {

            String action = "ACTION_BRING_TO_FRONT";
            Intent bringToFrontIntent;

            // A null intent yields a null action, which matches neither string, so nothing
            // happens.
            boolean actionBringToFront = KotlinUtils.areEqual(intent == null ? null : intent.getAction(), action);
            String actionEnd = "ACTION_END";

            if(actionBringToFront)
            {
                Log.d("InvisibleActivityTab", "onReceive: brining activity to front");
                bringToFrontIntent = new Intent(InvisiblePreviewActivity.this, InvisiblePreviewActivity.class);
                // Reuses the existing instance rather than stacking a new one.
                bringToFrontIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                InvisiblePreviewActivity.this.startActivity(bringToFrontIntent);
            } else
            if(KotlinUtils.areEqual(intent == null ? null : intent.getAction(), actionEnd))
            {
                InvisiblePreviewActivity.this.finish();
            }
        }
    };

    @Override
    public final void onCreate(Bundle bundle)
    {

        // The log tag is the same one InvisibleActivity uses, so both activities' logs appear
        // under one filter.
        Log.d("InvisibleActivityTab", "onCreate: ");

        super.onCreate(bundle);
        IntentFilter intentfilter = new IntentFilter("ACTION_BRING_TO_FRONT");
        intentfilter.addAction("ACTION_END");
        // Both actions share one filter, so the single unregister call in onDestroy removes the
        // receiver completely.
        LocalBroadcaster.getInstance(this).registerReceiver(receiver, intentfilter);
    }

    @Override
    public final void onDestroy()
    {
        // Unregistering before super.onDestroy stops broadcasts from reaching an activity that is
        // being torn down.
        LocalBroadcaster.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
    }


}
