/*
 * Runs the recorder's settings screen. It inflates SettingsScreenBinding and gives the layout this
 * activity and the SettingsViewModel. It answers SettingsActions taps by opening a
 * SettingsValueDialog whose action name tells SettingChangeListener which setting to change. Most
 * handlers pass through ShareUtilsKt.canClick, and the audio, resolution, frame rate, bitrate and
 * orientation handlers refuse with a toast while a recording runs. Permission flows use result
 * launchers held in fields, and their callbacks re-check the grant. Remove-ads billing goes
 * through a BillingManager made in onCreate, which also installs two static hooks that onDestroy
 * removes.
 */
package com.syneza.recorder.screenrecorder.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.activity.AdUtils;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SettingsRunnable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import app.async.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.BubbleController;
import com.syneza.recorder.screenrecorder.ui.localization.LocalizationActivity;

import actions.SettingsActions;
import app.databinding.SettingsScreenBinding;
import app.helpers.AppState;
import app.helpers.ShareUtilsKt;
import app.recorder.viewmodel.SettingsViewModel;
import app.ui.actions.ActionClickListener;
import base.BaseActivity;
import base.RatingListener;
import billing.BillingCallbacks;
import billing.BillingManager;
import callbacks.AckResponseListener;
import dialogs.PermissionDialog;
import dialogs.RatingDialog;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import locale.LocaleHelper;
import permission.PermissionUtils;
import app.settings.dialog.PrefixDialog;
import app.settings.dialog.SettingsValueDialog;
import screenrecorder.videorecorder.editor.R;
import settings.listeners.DetailsLauncherPrimary;
import settings.listeners.DetailsLauncherSecondary;
import settings.listeners.FilePrefixListener;
import settings.listeners.PermissionRequestListener;
import settings.listeners.SettingChangeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsActivity extends BaseActivity implements SettingsActions, BillingCallbacks {
    public static final int $stable = 0;
    public static final int defaultIndex = 0;
    public SettingsScreenBinding binding;
    public BillingManager purchaseManager;
    /**
     * The only product id put in the billing list, and the only one acknowledgePurchase acts on;
     * matching is exact and case-sensitive.
     */
    public final String removeAdsSku = "remove_ads";
    public final Lazy viewModel$delegate = AdUtils.createStateFlowHolder(new ViewModelLazy(this));
    /**
     * Result launchers must be registered before the activity is started, so all four are field
     * initializers. Each callback is a static helper that receives this activity.
     */
    public final ActivityResultLauncher<String> audioPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), permissions -> audioPermissionLauncher$lambda$0(this, permissions));
    public final ActivityResultLauncher<Intent> storagePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> storagePermissionLauncher$lambda$1(this, result));
    public final ActivityResultLauncher<Intent> writePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> writePermissionLauncher$lambda$2(this, result));
    public final ActivityResultLauncher<Intent> overlayPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> overlayPermissionLauncher$lambda$4(this, result));
    // The app-wide actions that point at this screen, let go of in onDestroy.
    private final FloatingBubbleOffAction floatingBubbleOffAction = new FloatingBubbleOffAction();
    private final RatingDialogAction ratingDialogAction = new RatingDialogAction();

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onOverlayCancelled() {
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        SettingsScreenBinding mainScreenBinding = SettingsScreenBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(mainScreenBinding, "inflate(layoutInflater)");
        this.binding = mainScreenBinding;
        // The activity and the SettingsViewModel are both handed to the binding before its root
        // becomes the content view.
        mainScreenBinding.setMainViewModel(this);
        SettingsScreenBinding it = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs. Every such check in this class makes a read of binding before onCreate sets
        // it fail with that exception instead of a NullPointerException.
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            it = null;
        }
        it.setAdsViewModel(getViewModel());
        SettingsScreenBinding contentBinding = this.binding;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contentBinding = null;
        }
        setContentView(contentBinding.getRoot());
        SettingsScreenBinding it2 = this.binding;
        if (it2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            it2 = null;
        }
        it2.footerText.setText("1.0.6");
        // Show the name of the language that is currently selected
        String languageCode = LocaleHelper.getLanguageCode();
        String[] languageNames = ShareUtilsKt.languageNames;
        String[] languageCodes = ShareUtilsKt.languageCodes;
        // The bound is fixed at 19, so both arrays need at least 19 entries or an
        // ArrayIndexOutOfBoundsException follows. Every code equal to the current one sets the
        // label, and with no match the label keeps the layout's text.
        for (int i = 0; i < 19; i++) {
            String str = languageCodes[i];
            if (Intrinsics.areEqual(str, languageCode)) {
                SettingsScreenBinding it3 = this.binding;
                if (it3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    it3 = null;
                }
                it3.labelText.setText(languageNames[i]);
            }
        }
        // Puts this screen's actions into static fields so code elsewhere can switch the bubble
        // off or show the rating dialog here. A later SettingsActivity overwrites them, which
        // onDestroy allows for.
        BubbleController.turnOffBubbleAction = this.floatingBubbleOffAction;
        AppState.ratingDialogAction = this.ratingDialogAction;
        SettingsScreenBinding it4 = this.binding;
        if (it4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            it4 = null;
        }
        it4.layoutRemoveAds.setOnClickListener(new ActionClickListener(this, 4));
        // Only the remove-ads product id goes to the billing manager, which receives this activity
        // as both of its first two arguments.
        ArrayList skuList = new ArrayList();
        skuList.add(this.removeAdsSku);
        this.purchaseManager = new BillingManager(this, this, skuList);
        // Premium users never see the remove-ads row; it is hidden after its click listener has
        // been set.
        if (ShareUtilsKt.isPremium(this)) {
            SettingsScreenBinding removeAdsBinding = this.binding;
            if (removeAdsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removeAdsBinding = null;
            }
            ConstraintLayout layoutRemoveAds = removeAdsBinding.layoutRemoveAds;
            Intrinsics.checkNotNullExpressionValue(layoutRemoveAds, "binding.layoutRemoveAds");
            ShareUtilsKt.hideView(layoutRemoveAds);
        }
        // The observer is tied to this activity's lifecycle, so LiveData delivers values only
        // while the activity is started and drops the observer on destroy. A true value posts a
        // SettingsRunnable through BooleanCallback.
        LiveData floatingBubbleLive = getViewModel().repository.floatingBubbleLive;
        BooleanCallback block = new BooleanCallback(this);
        floatingBubbleLive.observe(this, new ObserverWrapper(block));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each hook is cleared only if it still holds this instance's action. Destroying an old
        // screen after a newer one installed its own therefore leaves the newer hooks in place.
        if (BubbleController.turnOffBubbleAction == this.floatingBubbleOffAction) {
            BubbleController.turnOffBubbleAction = null;
        }
        if (AppState.ratingDialogAction == this.ratingDialogAction) {
            AppState.ratingDialogAction = null;
        }
    }

    private static void audioPermissionLauncher$lambda$0(SettingsActivity this$0, Boolean permissions) {
        // A null result throws here. On a grant the audio source options open; on a refusal an
        // audio PermissionDialog with DetailsLauncherSecondary is shown.
        Intrinsics.checkNotNullExpressionValue(permissions, "permissions");
        if (permissions.booleanValue()) {
            this$0.showAudioSourceOptions();
            return;
        }
        PermissionDialog permissionDialog = new PermissionDialog("audio", new DetailsLauncherSecondary(this$0));
        permissionDialog.show(this$0.getSupportFragmentManager(), "show");
    }

    private static void storagePermissionLauncher$lambda$1(SettingsActivity this$0, ActivityResult result) {
        // The ActivityResult is not read. Whether storage is granted now decides between the
        // options and a PermissionDialog with DetailsLauncherPrimary.
        if (PermissionUtils.isStorageGranted(this$0)) {
            this$0.showAudioSourceOptions();
            return;
        }
        PermissionDialog permissionDialog = new PermissionDialog("audio", new DetailsLauncherPrimary(this$0));
        permissionDialog.show(this$0.getSupportFragmentManager(), "show");
    }

    private static void writePermissionLauncher$lambda$2(SettingsActivity this$0, ActivityResult result) {
        // Same decision as the storage launcher's callback.
        if (PermissionUtils.isStorageGranted(this$0)) {
            this$0.showAudioSourceOptions();
            return;
        }
        PermissionDialog permissionDialog = new PermissionDialog("audio", new DetailsLauncherPrimary(this$0));
        permissionDialog.show(this$0.getSupportFragmentManager(), "show");
    }

    private static void overlayPermissionLauncher$lambda$4(SettingsActivity this$0, ActivityResult it) {
        // The result code is ignored. The bubble toggles only if overlay drawing is allowed now,
        // and nothing happens if the user came back without granting it.
        if (Settings.canDrawOverlays(this$0)) {
            this$0.toggleFloatingBubble();
        }
    }

    @Override
    public final void closeSettings() {
        finish();
    }

    @Override
    public final void requestAudioPermission() {
        // Taps that canClick rejects are dropped. isRecording must already hold a value, because
        // checkNotNull throws on null. While it is true, this handler shows a toast instead of the
        // options.
        if (ShareUtilsKt.canClick()) {
            Object value = getViewModel().isRecording.getValue();
            Intrinsics.checkNotNull(value);
            if (!((Boolean) value).booleanValue()) {
                // With storage granted the options open at once; otherwise RECORD_AUDIO is
                // requested, and audioPermissionLauncher's callback continues the flow.
                if (PermissionUtils.isStorageGranted(this)) {
                    showAudioSourceOptions();
                } else {
                    this.audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
            } else {
                showCannotModifySettings();
            }
        }
    }

    @Override
    public final void requestOverlayPermission() {
        if (ShareUtilsKt.canClick()) {
            // Without overlay permission, the system overlay page opens for this package, and the
            // launcher's callback toggles the bubble only after a grant. With permission, the
            // bubble toggles at once.
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + getPackageName()));
                this.overlayPermissionLauncher.launch(intent);
                return;
            }
            toggleFloatingBubble();
        }
    }

    @Override
    public final void handlePurchases(List<Purchase> purchases) {
        // A null list is ignored, and each purchase goes to acknowledgePurchase, which filters by
        // state and product.
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                acknowledgePurchase(purchase);
            }
        }
    }

    public final void acknowledgePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        List<String> products = purchase.getProducts();
        Iterator it = products.iterator();
        // Products other than remove_ads are skipped. If that id appears twice, the branch below
        // runs twice.
        while (it.hasNext()) {
            String productId = (String) it.next();
            if (Intrinsics.areEqual(this.removeAdsSku, productId)) {
                // An unacknowledged purchase is acknowledged with its token, and
                // AckResponseListener gets the reply. If the manager or its client is null,
                // nothing is sent and no error is raised. An already acknowledged purchase posts a
                // SettingsRunnable to the UI thread instead.
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build();
                    BillingManager billingManager = this.purchaseManager;
                    if (billingManager != null) {
                        BillingClient billingClient = billingManager.billingClient;
                        if (billingClient != null) {
                            billingClient.acknowledgePurchase(acknowledgeParams, new AckResponseListener(this, 6));
                        }
                    }
                } else {
                    runOnUiThread(new SettingsRunnable(this, 6));
                }
            }
        }
    }

    @Override
    public final void onPurchasesRestored(List<Purchase> purchases) {
        // Restored purchases take the same path as new ones, so an already acknowledged remove-ads
        // purchase still posts the SettingsRunnable.
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                acknowledgePurchase(purchase);
            }
        }
    }

    @Override
    public final void checkRemoveAdsPurchase(ArrayList skuDetailsList) {
        Iterable $this$any$iv = skuDetailsList;
        Iterator iterator = $this$any$iv.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            // The result of the comparison is not used
            Intrinsics.areEqual(((ProductDetails) iterator.next()).getProductId(), this.removeAdsSku);
        }
    }

    @Override
    public final void showResolutionOptions() {
        if (ShareUtilsKt.canClick()) {
            Object value = getViewModel().isRecording.getValue();
            Intrinsics.checkNotNull(value);
            if (!((Boolean) value).booleanValue()) {
                // The saved resolution is read as an int with -1 as default, read again for each
                // entry, and compared as text. The last equal entry wins, and no match leaves 0.
                // For entries 480, 720, 1080 and a saved 720 the dialog starts at 1. With nothing
                // saved, -1 matches nothing and the dialog starts at 0.
                String[] stringArray = getResources().getStringArray(R.array.resolution_values);
                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026.array.resolution_values)");
                // The last entry matching the saved resolution is selected
                int selectedIndex = 0;
                int index = 0;
                for (String it : stringArray) {
                    int nextIndex = index + 1;
                    if (Intrinsics.areEqual(it, String.valueOf(getViewModel()
                            .repository.preferences.getInt(-1, "video_resolution")))) {
                        selectedIndex = index;
                    }
                    index = nextIndex;
                }
                showOptionsDialog(selectedIndex, "resolution_option");
            } else {
                showCannotModifySettings();
            }
        }
    }

    @Override
    public final void showFpsOptions() {
        if (ShareUtilsKt.canClick()) {
            Object value = getViewModel().isRecording.getValue();
            Intrinsics.checkNotNull(value);
            if (!((Boolean) value).booleanValue()) {
                String[] stringArray = getResources().getStringArray(R.array.fps);
                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.fps)");
                // The last entry matching the saved frame rate is selected
                int selectedIndex = 0;
                int index = 0;
                for (String it : stringArray) {
                    int nextIndex = index + 1;
                    // The comparison is textual, so for entries 24, 30, 60 and a rate of 60 the
                    // dialog starts at 2; a rate matching no entry leaves selectedIndex at 0.
                    if (Intrinsics.areEqual(it, String.valueOf(getViewModel().getVideoFps()))) {
                        selectedIndex = index;
                    }
                    index = nextIndex;
                }
                showOptionsDialog(selectedIndex, "fps_option");
            } else {
                showCannotModifySettings();
            }
        }
    }

    @Override
    public final void showVideoBitrateOptions() {
        if (ShareUtilsKt.canClick()) {
            Object value = getViewModel().isRecording.getValue();
            Intrinsics.checkNotNull(value);
            if (!((Boolean) value).booleanValue()) {
                String[] stringArray = getResources().getStringArray(R.array.video_bitrate_values);
                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026ray.video_bitrate_values)");
                // The stored bitrate is parsed and printed again, which drops leading zeros or a
                // plus sign before the lookup, so 08000000 becomes 8000000. A non-numeric value
                // throws NumberFormatException. A value missing from the array gives -1, which
                // goes to the dialog as is.
                showOptionsDialog(ArraysKt.indexOf(stringArray, String.valueOf(Integer.parseInt(
                        getViewModel().repository.getVideoBitrate()))),
                        "video_bit_rate_option");
            } else {
                showCannotModifySettings();
            }
        }
    }

    @Override
    public final void showOrientationOptions() {
        if (ShareUtilsKt.canClick()) {
            Object value = getViewModel().isRecording.getValue();
            Intrinsics.checkNotNull(value);
            if (!((Boolean) value).booleanValue()) {
                // A null string falls back to auto. auto maps to 0, landscape to 1, and every
                // other value to 2.
                String videoOrientation = getViewModel()
                        .repository.preferences.getString("video_orientation", "auto");
                if (videoOrientation == null) {
                    videoOrientation = "auto";
                }
                showOptionsDialog(Intrinsics.areEqual(videoOrientation, "auto") ? 0
                        : Intrinsics.areEqual(videoOrientation, "landscape") ? 1 : 2, "orientation_options");
            } else {
                showCannotModifySettings();
            }
        }
    }

    @Override
    public final void showFilePrefixDialog() {
        if (ShareUtilsKt.canClick()) {
            // A missing or null prefix becomes REC before the dialog opens, and FilePrefixListener
            // receives the edit.
            String filePrefix = getViewModel().repository.preferences.getString("file_prefix", "REC");
            String prefix = filePrefix != null ? filePrefix : "REC";
            LayoutInflater layoutInflater = getLayoutInflater();
            FilePrefixListener filePrefixListener = new FilePrefixListener(this);
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            PrefixDialog.showPrefixDialog(this, layoutInflater, prefix, filePrefixListener, false);
        }
    }

    @Override
    public final void showInfoDialog() {
        if (ShareUtilsKt.canClick()) {
            RatingListener ratingListener = new RatingListener(this);
            new RatingDialog(this, ratingListener).show();
        }
    }

    @Override
    public final void showRecordCountdownOptions() {
        if (ShareUtilsKt.canClick()) {
            // Not blocked while recording. The saved countdown, default 3, maps 3 to 0, 5 to 1 and
            // anything else to 2, so an unset value opens at 0 and 10 opens at 2.
            int timerValue = getViewModel().repository.preferences.getInt(3, "record_count_timer");
            showOptionsDialog(timerValue != 3 ? timerValue != 5 ? 2 : 1 : 0, "toggle_record_count_down_option");
        }
    }

    public final void showAudioSourceOptions() {
        // Matching is exact and case-sensitive: mute gives 0, MIC 1, internal 2, and anything else
        // 3. A null mode throws in the switch. The tap handler and the permission callbacks both
        // reach this, so it does no canClick or recording check itself.
        String recordAudioMode = getViewModel().getRecordAudioMode();
        int index;
        switch (recordAudioMode) {
            case "mute":
                index = 0;
                break;
            case "MIC":
                index = 1;
                break;
            case "internal":
                index = 2;
                break;
            default:
                index = 3;
                break;
        }
        showOptionsDialog(index, "audio_options");
    }

    public final void showOptionsDialog(int defaultIndex, String action) {
        // One action string names the setting for both the dialog and SettingChangeListener, so
        // the picked index goes to the setting the dialog was opened for. defaultIndex is passed
        // unchecked, -1 included.
        SettingChangeListener settingChangeListener = new SettingChangeListener(this, action);
        SettingsValueDialog settingsValueDialog = new SettingsValueDialog(action, defaultIndex, settingChangeListener);
        settingsValueDialog.show(getSupportFragmentManager(), "show");
    }

    @Override
    public final void openPrivacyPolicy() {
        if (ShareUtilsKt.canClick()) {
            ShareUtilsKt.openUrlInCustomTab(this, "https://developer-site.example/home");
        }
    }

    @Override
    public final void openTermsPage() {
        if (ShareUtilsKt.canClick()) {
            ShareUtilsKt.openUrlInCustomTab(this, "https://developer-page.example/home");
        }
    }

    @Override
    public final void openLanguageSettings() {
        if (ShareUtilsKt.canClick()) {
            Intent intent = new Intent(this, LocalizationActivity.class);
            intent.putExtra("launch_from", "settings");
            startActivity(intent);
        }
    }

    @Override
    public final void shareApp() {
        if (ShareUtilsKt.canClick()) {
            // The store link is built from the runtime package name, and the chooser lets the user
            // pick the sharing app.
            String appId = getApplicationContext().getPackageName();
            Uri link = Uri.parse("https://play.google.com/store/apps/details?id=" + appId);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", "Use one of the best Screen Recorder\n" + link);
            startActivity(Intent.createChooser(intent, "App Link"));
        }
    }

    @Override
    public final void showOverlayNotice() {
        ShareUtilsKt.setPremium(this, true);
    }

    @Override
    public final void hideOverlayNotice() {
        ShareUtilsKt.setPremium(this, false);
    }

    public final void toggleFloatingBubble() {
        // The icon matches the new state, so a bubble that is currently on shows the off switch.
        // The preference is then inverted, and floatingBubbleListener receives the new value.
        boolean isFloatingBubbleEnabled = getViewModel()
                .repository.preferences.getBoolean("floating_bubble", false);
        int icon = isFloatingBubbleEnabled ? R.drawable.ic_setting_switch_off : R.drawable.ic_setting_switch_on;
        SettingsScreenBinding it = binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            it = null;
        }
        it.backgroundImage.setImageResource(icon);
        getViewModel().repository.preferences
                .putBoolean("floating_bubble", !isFloatingBubbleEnabled);
        Function1 eventLogger = AppState.floatingBubbleListener;
        if (eventLogger != null) {
            eventLogger.invoke(Boolean.valueOf(!isFloatingBubbleEnabled));
        }
        // The preference is read back after the write. When it is on, bubbleEnabledAction runs if
        // set; otherwise the other static callback runs if set. Either one may be null, and then
        // nothing more happens.
        if (getViewModel().repository.preferences.getBoolean("floating_bubble", false)) {
            Function0<Unit> actionCallback = AppState.bubbleEnabledAction;
            if (actionCallback != null) {
                actionCallback.invoke();
                return;
            }
            return;
        }
        Function0 actionCallback2 = com.google.android.gms.internal.ads.x_2.R;
        if (actionCallback2 != null) {
            actionCallback2.invoke();
        }
    }

    public final void showCannotModifySettings() {
        String string = getString(R.string.msg_can_not_modify_settings);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_can_not_modify_settings)");
        ShareUtilsKt.showToast(this, string);
    }

    // Turns the floating bubble setting off and updates the switch
    private final class FloatingBubbleOffAction extends Lambda implements Function0 {

        FloatingBubbleOffAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Unlike toggleFloatingBubble, this always writes false and runs neither follow-up
            // callback. It reads binding, which onCreate sets before installing this action.
            getViewModel().repository.preferences.putBoolean("floating_bubble", false);
            Function1 listener = AppState.floatingBubbleListener;
            if (listener != null) {
                listener.invoke(Boolean.FALSE);
            }
            SettingsScreenBinding it = binding;
            if (it == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                it = null;
            }
            it.backgroundImage.setImageResource(R.drawable.ic_setting_switch_off);
            return Unit.INSTANCE;
        }
    }

    /**
     * Installed into AppState.ratingDialogAction by onCreate. It shows the rating dialog on this
     * screen with PermissionRequestListener, whereas showInfoDialog uses RatingListener.
     */
    private final class RatingDialogAction extends Lambda implements Function0 {

        RatingDialogAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            PermissionRequestListener permissionRequestListener = new PermissionRequestListener(SettingsActivity.this);
            new RatingDialog(SettingsActivity.this, permissionRequestListener).show();
            return Unit.INSTANCE;
        }
    }
}
