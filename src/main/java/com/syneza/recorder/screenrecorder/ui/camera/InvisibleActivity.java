/*
 * Activity that listens on the local broadcaster for two actions while it exists.
 * "ACTION_BRING_TO_FRONT" starts it again with REORDER_TO_FRONT so the running instance comes
 * forward, and "ACTION_END" finishes it. The receiver is registered in onCreate and unregistered
 * in onDestroy. The static isVisible flag is set true in onCreate and onNewIntent and false in
 * onDestroy. onResume posts a delayed runnable to the main thread.
 */
package com.syneza.recorder.screenrecorder.ui.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.dispatch.PostedActionRunnable;
import androidx.appcompat.app.AppCompatActivity;

import broadcast.LocalBroadcaster;

import callbacks.ActionCallback;

import runtime.KotlinUtils;

import results.OptionalResult;

public final class InvisibleActivity extends AppCompatActivity {
    public static ActionCallback<OptionalResult> pendingCallback;
    /**
     * Static, so one flag is shared by every instance and read without a reference to any
     * activity.
     */
    public static boolean isVisible = false;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public final void onReceive(Context context, Intent intent) {

            InvisibleActivity invisibleActivity1;

            // A null intent or a null action compares as null and matches neither string, so the
            // broadcast is ignored.
            if(KotlinUtils.areEqual(intent == null ? null : intent.getAction(), "ACTION_BRING_TO_FRONT")) {

                Log.d("InvisibleActivityTab", "onReceive: brining activity to front");

                invisibleActivity1 = InvisibleActivity.this;
                Intent intent2 = new Intent(invisibleActivity1, InvisibleActivity.class);
                // Moves the existing instance forward instead of creating a new one.
                intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                InvisibleActivity.this.startActivity(intent2);
            } else

            if(KotlinUtils.areEqual(intent == null ? null : intent.getAction(), "ACTION_END"))
            {
                Log.d("InvisibleActivityTab", "onReceive: ending from broadcast");
                InvisibleActivity.this.finish();
            }
        }

    };

    @Override
    public final void onCreate(Bundle bundle) {
        Log.d("InvisibleActivityTab", "onCreate: ");

        super.onCreate(bundle);
        IntentFilter intentfilter = new IntentFilter("ACTION_BRING_TO_FRONT");
        intentfilter.addAction("ACTION_END");
        // The same filter covers both actions, so one receiver serves both and is removed with a
        // single call in onDestroy.
        LocalBroadcaster.getInstance(this).registerReceiver(receiver, intentfilter);

        isVisible = true;
    }

    @Override
    public final void onDestroy() {

        Log.d("InvisibleActivityTab", "onDestroy: ");

        // Unregistering before super.onDestroy pairs with the registration in onCreate, so no
        // broadcast reaches a destroyed activity.
        LocalBroadcaster.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
        isVisible = false;

    }

    @Override
    public final void onNewIntent(Intent intent) {
        Log.d("InvisibleActivityTab", "onNewIntent: ");
        isVisible = true;

        super.onNewIntent(intent);

    }

    @Override
    public final void onResume() {
        super.onResume();

        // After logging, a PostedActionRunnable built with this activity and the integer 6 is
        // posted to the main looper to run 500 ms later; that class decides what runs.
        Log.d("InvisibleActivityTab", "onResume: ");

        (new Handler(Looper.getMainLooper())).postDelayed(new PostedActionRunnable(this, 6), 500L);

    }
}
