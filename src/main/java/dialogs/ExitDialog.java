package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.helpers.AppState;
import app.helpers.ShareUtilsKt;

import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair;

import screenrecorder.videorecorder.editor.R;

/**
 * Asked on back from the main screen: while the app is not rated it offers feedback (primary) and
 * the store page (secondary), and for a user without premium it shows the exit native ad
 * (AppState.exitNativeAd); Exit runs the listener's exit action. dialogs.ConfirmDialog is the same
 * dialog under the name its listener's callers use.
 */
public class ExitDialog extends Dialog {
    public interface ConfirmDialogListener {
        /** Send feedback. */
        void onPrimaryAction();

        /** Rate on the store. */
        void onSecondaryAction();

        void onExitAction();
    }

    public final Activity activity;
    public final ConfirmDialogListener listener;

    public ExitDialog(Activity activity, ConfirmDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exit);
        Window window = getWindow();
        if (window != null) {
            // The transparent background lets the layout's own shape show; MATCH_PARENT makes the
            // dialog span the screen width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Once the user has rated, the rating section is hidden.
        if (ShareUtilsKt.isActionRatingDone(activity)) {
            findViewById(R.id.layout_exit_rating).setVisibility(View.GONE);
        }
        FrameLayout adContainer = findViewById(R.id.fl_exit_ad);
        NativeAdPair exitAd = AppState.exitNativeAd;
        // No ad is loaded here; only an exit ad already loaded is shown. Otherwise the frame is
        // hidden so it leaves no empty gap.
        if (!ShareUtilsKt.isPremium(activity) && exitAd != null && exitAd.isLoaded()) {
            exitAd.populate(activity, R.layout.ad_layout_main, adContainer);
        } else {
            adContainer.setVisibility(View.GONE);
        }
        findViewById(R.id.btn_exit_feedback).setOnClickListener(v -> {
            // Every button closes the dialog before running its action. The listener is used
            // without a null check, so it must be given.
            dismiss();
            listener.onPrimaryAction();
        });
        findViewById(R.id.btn_exit_rate).setOnClickListener(v -> {
            dismiss();
            listener.onSecondaryAction();
        });
        findViewById(R.id.btn_exit).setOnClickListener(v -> {
            dismiss();
            listener.onExitAction();
        });
    }
}
