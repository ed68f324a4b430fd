package androidx.appcompat.widget;

import android.app.Activity;

import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;

import app.databinding.SettingsScreenBinding;
import app.helpers.ShareUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's merged Runnable, one case per kind.
 */
public class SettingsRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public SettingsRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each case's cast must match the activity the runnable was made with: MainActivity for 5
        // and SettingsActivity for 6.
        switch (kind) {
            case 5:
                // The main screen: a recording has started, so its running controls show.
                new home.RecordingStartedHandler((com.syneza.recorder.screenrecorder.ui.main.MainActivity) activity).invoke();
                return;
            case 6: {
                // The settings screen with a remove_ads purchase: the remove-ads row goes.
                SettingsScreenBinding binding = ((SettingsActivity) activity).binding;
                // A binding read before it is set throws, as Kotlin does for an unset lateinit
                // property.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // This is never reached, since the call above always throws.
                    throw null;
                }
                ShareUtilsKt.hideView(binding.layoutRemoveAds);
                return;
            }
            default:
                return;
        }
    }
}
