/*
 * Bundles callbacks for camera release, capture options, billing results and result chaining, and
 * each method reads target as the type it expects. kind chooses a branch separately in each
 * method, with its own numbering: invoke only casts the listener, attachCompleter tests 0 against
 * all other values, and then tests 3 against all other values. A target of the wrong type for the
 * method called fails with ClassCastException.
 */
package app.core2;

import androidx.appcompat.widget.SettingsRunnable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.async.BillingResultListener;
import app.async.ItemsResponseListener;
import app.core.AppUtils;
import app.dispatch.CameraHandle;
import app.dispatch.OptionsRunnable;

import billing.BillingManager;

import com.android.billingclient.api.BillingResult;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;

import common.ListenerList;

import control.CaptureOptionsControl;

import java.util.ArrayList;

import playback.PlaybackLoop;

import runtime.KotlinUtils;

import tasks.PendingResult;
import tasks.ResultStep;
import tasks.TokenTask;

public final class MultiActionListener
        implements ListenerList.Event, CallbackToFutureAdapter.Resolver, PlaybackLoop.Callback, ResultStep,
        BillingResultListener, ItemsResponseListener {
    public final int kind;
    public final Object target;

    public MultiActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((EventSink) obj).getClass();
                return;
            case 1:
                ((EventSink) obj).getClass();
                return;
            default:
                ((EventSink) obj).getClass();
                return;
        }
    }

    @Override
    public final void onBillingResult(BillingResult result) {
        SettingsActivity settingsActivity = (SettingsActivity) this.target;
        KotlinUtils.checkParameter(settingsActivity, "this$0");
        KotlinUtils.checkParameter(result, "it");
        // runOnUiThread runs the SettingsRunnable at once if already on the UI thread, and posts
        // it otherwise.
        settingsActivity.runOnUiThread(new SettingsRunnable(settingsActivity, 6));
    }

    public MultiActionListener(EventSink.Context context, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onItemsResponse(
            BillingResult billingResult, ArrayList purchases) {
        BillingManager billingManager = (BillingManager) this.target;
        KotlinUtils.checkParameter(billingManager, "this$0");
        KotlinUtils.checkParameter(billingResult, "billingResult");
        // Purchases are replaced and the listener told only when billingResult.a is 0. Any other
        // value leaves the manager unchanged and the listener is not called.
        if (billingResult.a == 0) {
            // Stores the given list reference without copying it.
            billingManager.purchases = purchases;
            billingManager.listener.onUpdated();
        }
    }

    @Override
    public final Object then(PendingResult result) {
        switch (this.kind) {
            case 3:
                // Kind 3 treats target as a TokenTask; every other kind, including 0 and 1, treats
                // it as a FirebaseRemoteConfig.
                return Utils.a((TokenTask) this.target, result);
            default:
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig) this.target, result);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                CameraHandle cameraHandle = (CameraHandle) this.target;
                // Requires that no release completer has been set yet, so a camera handle takes
                // its completer once through this path.
                AppUtils.checkState(cameraHandle.releaseCompleter == null, "Camera can only be released once, so release completer should be null on creation.");
                cameraHandle.releaseCompleter = completer;
                // The returned string only labels the future for debugging, and it includes the
                // camera handle.
                return "Release[camera=" + cameraHandle + "]";
            default:
                CaptureOptionsControl optionsControl = (CaptureOptionsControl) this.target;
                // attachCompleter returns without completing the future itself; the completer is
                // handed to the runnable, which runs on the control's executor.
                OptionsRunnable optionsRunnable = new OptionsRunnable(optionsControl, 1, completer);
                optionsControl.executor.execute(optionsRunnable);
                return "addCaptureRequestOptions";
        }
    }
}
