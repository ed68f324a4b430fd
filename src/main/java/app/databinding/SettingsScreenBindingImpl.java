/*
 * Binds the settings screen to two variables. A SettingsViewModel (adsViewModel, dirty bit 2)
 * supplies stored preferences that fill the value texts and the floating switch icon. A
 * SettingsActions (mainViewModel, bit 1) receives row clicks. The constructor maps 61 slots,
 * passes 25 views to SettingsScreenBinding and creates fourteen ClickCallbacks, each reporting its
 * own id back to onClick. It then sets bit 4 for the first pass. executeBindings attaches
 * listeners only under bit 4, re-reads preferences under bit 2 or 4, and does neither for bit 1.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewUtils;
import arrays.ArrayUtils;
import callback.ClickCallback;
import checks.KotlinUtils;
import prefs.PreferenceStore;
import screenrecorder.videorecorder.editor.R;
import actions.SettingsActions;
import app.recorder.viewmodel.SettingsViewModel;

public final class SettingsScreenBindingImpl extends SettingsScreenBinding implements ClickCallback.ClickCallbackListener {

    public static final SparseIntArray sViewIndexes = new SparseIntArray();

    /**
     * Each callback forwards a click to onClick with the id it was built with, from 1 to 14, so
     * one method dispatches every row.
     */
    public final ClickCallback clickCallback1;
    public final ClickCallback clickCallback10;
    public final ClickCallback clickCallback11;
    public final ClickCallback clickCallback12;
    public final ClickCallback clickCallback13;
    public final ClickCallback clickCallback14;
    public final ClickCallback clickCallback2;
    public final ClickCallback clickCallback3;
    public final ClickCallback clickCallback4;
    public final ClickCallback clickCallback5;
    public final ClickCallback clickCallback6;
    public final ClickCallback clickCallback7;
    public final ClickCallback clickCallback8;
    public final ClickCallback clickCallback9;
    /**
     * Bit 1: mainViewModel changed. Bit 2: adsViewModel changed. Bit 4: initial pass. Guarded by
     * synchronized (this).
     */
    public long mDirtyFlags;

    /** The fps row (slot 10) under the name this class uses; the base holds it as buttonLayout. */
    private final ConstraintLayout entryLayout = buttonLayout;

    static {
        // Only slots 23 to 60 are looked up by id here; slots 1 to 22 have no entry in this table.
        // Of the ids listed, only slots 24, 48 and 60 are passed to the base constructor; the rest
        // are located but not kept.
        sViewIndexes.put(R.id.toolbar_settings, 23);
        sViewIndexes.put(R.id.layout_remove_ads, 24);
        sViewIndexes.put(R.id.tv_title_remove_ads, 25);
        sViewIndexes.put(R.id.pro, 26);
        sViewIndexes.put(R.id.animation_container, 27);
        sViewIndexes.put(R.id.tv_title_control, 28);
        sViewIndexes.put(R.id.iv_setting_audio, 29);
        sViewIndexes.put(R.id.tv_title_setting_audio, 30);
        sViewIndexes.put(R.id.iv_setting_orientation, 31);
        sViewIndexes.put(R.id.tv_title_setting_orientation, 32);
        sViewIndexes.put(R.id.iv_setting_floating, 33);
        sViewIndexes.put(R.id.tv_title_setting_floating, 34);
        sViewIndexes.put(R.id.iv_setting_resolution, 35);
        sViewIndexes.put(R.id.tv_title_setting_resolution, 36);
        sViewIndexes.put(R.id.iv_setting_fps, 37);
        sViewIndexes.put(R.id.tv_title_setting_fps, 38);
        sViewIndexes.put(R.id.iv_setting_bitrate, 39);
        sViewIndexes.put(R.id.tv_title_setting_bitrate, 40);
        sViewIndexes.put(R.id.iv_setting_delay, 41);
        sViewIndexes.put(R.id.tv_title_setting_delay, 42);
        sViewIndexes.put(R.id.tv_title_others, 43);
        sViewIndexes.put(R.id.iv_setting_prefix, 44);
        sViewIndexes.put(R.id.tv_title_setting_prefix, 45);
        sViewIndexes.put(R.id.iv_setting_language, 46);
        sViewIndexes.put(R.id.tv_title_setting_language, 47);
        sViewIndexes.put(R.id.tv_setting_language_value, 48);
        sViewIndexes.put(R.id.iv_setting_rate, 49);
        sViewIndexes.put(R.id.tv_title_setting_rate_us, 50);
        sViewIndexes.put(R.id.iv_setting_share, 51);
        sViewIndexes.put(R.id.tv_title_setting_share, 52);
        sViewIndexes.put(R.id.tv_setting_share_value, 53);
        sViewIndexes.put(R.id.iv_setting_privacy, 54);
        sViewIndexes.put(R.id.tv_title_setting_privacy, 55);
        sViewIndexes.put(R.id.iv_setting_terms, 56);
        sViewIndexes.put(R.id.tv_title_terms, 57);
        sViewIndexes.put(R.id.iv_setting_version, 58);
        sViewIndexes.put(R.id.tv_title_version, 59);
        sViewIndexes.put(R.id.tv_version_value, 60);
    }

    public SettingsScreenBindingImpl(DataBindingComponent component, View view) {
        // 61 is the highest slot index, 60, plus one.
        this(component, view, ViewDataBinding.mapBindings(view, 61, sViewIndexes));
    }

    // Views are mapped once and handed to the superclass from the resulting array.
    private SettingsScreenBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The arguments follow SettingsScreenBinding's parameter order, not slot order: 2
        // ImageViews, 14 ConstraintLayouts, then 9 TextViews. A view of another type fails at its
        // cast here.
        super(component, view, (ImageView) views[1], (ImageView) views[7], (ConstraintLayout) views[2], (ConstraintLayout) views[24], (ConstraintLayout) views[6], (ConstraintLayout) views[10], (ConstraintLayout) views[18], (ConstraintLayout) views[4], (ConstraintLayout) views[16], (ConstraintLayout) views[21], (ConstraintLayout) views[19], (ConstraintLayout) views[12], (ConstraintLayout) views[8], (ConstraintLayout) views[20], (ConstraintLayout) views[22], (ConstraintLayout) views[14], (TextView) views[3], (TextView) views[13], (TextView) views[15], (TextView) views[11], (TextView) views[48], (TextView) views[5], (TextView) views[17], (TextView) views[9], (TextView) views[60]);
        // All bits stay set until the locked block below replaces them with 4.
        this.mDirtyFlags = -1L;
        this.logoImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.overlayLayout.setTag(null);
        this.rowLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.entryLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.optionLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.sideLayout.setTag(null);
        this.cardLayout.setTag(null);
        this.panelLayout.setTag(null);
        this.stripLayout.setTag(null);
        this.tabLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.bodyText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.statusText.setTag(null);
        // Stores the binding on the root view so the binding can be fetched from it.
        view.setTag(R.id.dataBinding, this);
        // Creation order does not matter; only the id passed to each ClickCallback decides which
        // case of onClick it reaches.
        this.clickCallback11 = new ClickCallback(this, 11);
        this.clickCallback6 = new ClickCallback(this, 6);
        this.clickCallback2 = new ClickCallback(this, 2);
        this.clickCallback12 = new ClickCallback(this, 12);
        this.clickCallback9 = new ClickCallback(this, 9);
        this.clickCallback5 = new ClickCallback(this, 5);
        this.clickCallback1 = new ClickCallback(this, 1);
        this.clickCallback13 = new ClickCallback(this, 13);
        this.clickCallback8 = new ClickCallback(this, 8);
        this.clickCallback4 = new ClickCallback(this, 4);
        this.clickCallback14 = new ClickCallback(this, 14);
        this.clickCallback10 = new ClickCallback(this, 10);
        this.clickCallback7 = new ClickCallback(this, 7);
        this.clickCallback3 = new ClickCallback(this, 3);
        synchronized (this) {
            // Bit 4 alone makes the first pass attach the listeners, and because 4 falls inside
            // the mask 6 it also fills the texts.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock. A setter that runs during a pass sets fresh
     * bits and calls requestRebind, so its change triggers another pass instead of being wiped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String orientation;
        int delay;
        int fps;
        int resolution;
        int bitRate;
        boolean floatingEnabled;
        String audioValue;
        String prefix;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses the same model even if it is replaced
        // meanwhile.
        SettingsViewModel settingsViewModel = this.adsViewModel;
        // Preferences are read only when bit 2 or 4 is set and a model exists. Otherwise every
        // local gets null, 0 or false.
        if ((dirtyFlags & 6) != 0 && settingsViewModel != null) {
            // The default comes first in getInt here: if nothing is saved under the key,
            // resolution is -1 and the label reads "-1P".
            resolution = settingsViewModel.settings.preferences.getInt(-1, "video_resolution");
            fps = settingsViewModel.getVideoFps();
            // The bitrate is stored as a string; parseInt throws NumberFormatException if it is
            // not a decimal integer.
            bitRate = Integer.parseInt(settingsViewModel.settings.getVideoBitrate());
            PreferenceStore orientationPreferences = settingsViewModel.settings.preferences;
            orientation = "auto";
            // A saved null is replaced by "auto" as well as an absent key, so orientation is never
            // null on this path.
            String savedOrientation = orientationPreferences.getString("video_orientation", "auto");
            if (savedOrientation != null) {
                orientation = savedOrientation;
            }
            audioValue = settingsViewModel.getRecordAudioMode();
            PreferenceStore prefixPreferences = settingsViewModel.settings.preferences;
            prefix = "REC";
            // As with orientation, both an absent key and a saved null fall back to "REC".
            String savedPrefix = prefixPreferences.getString("file_prefix", "REC");
            if (savedPrefix != null) {
                prefix = savedPrefix;
            }
            floatingEnabled = settingsViewModel.settings.preferences.getBoolean("floating_bubble", false);
            // Defaults to 3 when no countdown has been saved.
            delay = settingsViewModel.settings.preferences.getInt(3, "record_count_timer");
        } else {
            orientation = null;
            delay = 0;
            fps = 0;
            resolution = 0;
            bitRate = 0;
            floatingEnabled = false;
            audioValue = null;
            prefix = null;
        }
        // Only the constructor sets bit 4, so listeners are attached once. Changing mainViewModel
        // needs no re-attach because onClick reads the field on each click.
        if ((dirtyFlags & 4) != 0) {
            // Id pairs, with the onClick action each reaches: 1 close, 2 audio permission, 7
            // bitrate, 4 overlay permission, 6 fps, 10 language, 3 orientation, 9 prefix, 13
            // privacy, 11 info, 5 resolution, 12 share, 14 terms, 8 countdown.
            this.logoImage.setOnClickListener(this.clickCallback1);
            this.overlayLayout.setOnClickListener(this.clickCallback2);
            this.rowLayout.setOnClickListener(this.clickCallback7);
            this.headerLayout.setOnClickListener(this.clickCallback4);
            this.entryLayout.setOnClickListener(this.clickCallback6);
            this.bottomLayout.setOnClickListener(this.clickCallback10);
            this.itemLayout.setOnClickListener(this.clickCallback3);
            this.optionLayout.setOnClickListener(this.clickCallback9);
            this.footerLayout.setOnClickListener(this.clickCallback13);
            this.sideLayout.setOnClickListener(this.clickCallback11);
            this.cardLayout.setOnClickListener(this.clickCallback5);
            this.panelLayout.setOnClickListener(this.clickCallback12);
            this.stripLayout.setOnClickListener(this.clickCallback14);
            this.tabLayout.setOnClickListener(this.clickCallback8);
        }
        // Runs on the first pass and after each setAdsViewModel call, using the locals computed
        // above.
        if ((dirtyFlags & 6) != 0) {
            ImageView imageView = this.backgroundImage;
            KotlinUtils.checkParameterNotNull(imageView, "image");
            // The icon shows the stored floating-bubble flag, off by default.
            imageView.setImageResource(floatingEnabled ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
            TextView textView = this.titleText;
            KotlinUtils.checkParameterNotNull(textView, "textView");
            KotlinUtils.checkParameterNotNull(audioValue, "audioValue");
            Context context = textView.getContext();
            KotlinUtils.checkExpressionNotNull(context, "textView.context");
            // Picks a localized label by hash code and then confirms with equals on "MIC", "mute"
            // or "internal". Any other value, or a hash match that fails equals, falls to the
            // "both" label; for example "both" matches no branch and shows
            // value_setting_audio_both.
            int hashCode = audioValue.hashCode();
            if (hashCode != 76327) {
                if (hashCode != 3363353) {
                    if (hashCode == 570410685 && audioValue.equals("internal")) {
                        audioValue = context.getString(R.string.value_setting_audio_internal);
                    } else {
                        audioValue = context.getString(R.string.value_setting_audio_both);
                    }
                } else if (audioValue.equals("mute")) {
                    audioValue = context.getString(R.string.value_setting_audio_mute);
                } else {
                    audioValue = context.getString(R.string.value_setting_audio_both);
                }
            } else if (audioValue.equals("MIC")) {
                audioValue = context.getString(R.string.value_setting_audio_microphone);
            } else {
                audioValue = context.getString(R.string.value_setting_audio_both);
            }
            KotlinUtils.checkExpressionNotNull(audioValue, "when (audioValue) {\n    …dio_both)\n        }\n    }");
            textView.setText(audioValue);
            TextView textView2 = this.subtitleText;
            KotlinUtils.checkParameterNotNull(textView2, "textView");
            Context context2 = textView2.getContext();
            KotlinUtils.checkExpressionNotNull(context2, "textView.context");
            Integer num = bitRate;
            // The values and entries arrays must be parallel. The position of bitRate's decimal
            // string in values picks the entry shown; for example, a match at index 2 displays
            // entries[2].
            String[] stringArray = context2.getResources().getStringArray(R.array.video_bitrate_values);
            KotlinUtils.checkExpressionNotNull(stringArray, "resources.getStringArray…ray.video_bitrate_values)");
            String[] stringArray2 = context2.getResources().getStringArray(R.array.video_bitrate_entries);
            KotlinUtils.checkExpressionNotNull(stringArray2, "resources.getStringArray…ay.video_bitrate_entries)");
            String str4 = stringArray2[ArrayUtils.indexOf(stringArray, String.valueOf(num))];
            KotlinUtils.checkExpressionNotNull(str4, "bitRateEntitiesArrayValues[selectedItem]");
            textView2.setText(str4);
            TextView textView3 = this.captionText;
            KotlinUtils.checkParameterNotNull(textView3, "textView");
            // The delay is formatted into the string resource; for example, a delay of 3 passes
            // "3".
            String string = textView3.getContext().getResources().getString(R.string.value_settings_delay, String.valueOf(delay));
            KotlinUtils.checkExpressionNotNull(string, "textView.context.resourc…ttings_delay, \"$quality\")");
            textView3.setText(string);
            TextView textView4 = this.bodyText;
            KotlinUtils.checkParameterNotNull(textView4, "textView");
            // For example, 30 becomes "30 FPS".
            textView4.setText(fps + " FPS");
            ViewUtils.setOrientationText(this.valueText, orientation);
            TextView textView5 = this.hintText;
            KotlinUtils.checkParameterNotNull(textView5, "textView");
            KotlinUtils.checkParameterNotNull(prefix, "prefix");
            textView5.setText(prefix);
            TextView textView6 = this.statusText;
            KotlinUtils.checkParameterNotNull(textView6, "textView");
            // For example, 720 becomes "720P"; with no saved resolution it shows "-1P".
            textView6.setText(resolution + "P");
        }
    }

    /**
     * Also true when only bit 1 is set, even though the pass then changes no view.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Bit 1 schedules a pass, but executeBindings reads nothing for it. The new actions take
     * effect on the next click because onClick reads mainViewModel directly.
     */
    @Override
    public final void setMainViewModel(SettingsActions settingsActions) {
        this.mainViewModel = settingsActions;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    /**
     * Bit 2 makes the next pass re-read every preference and refresh the texts and switch icon.
     */
    @Override
    public final void setAdsViewModel(SettingsViewModel settingsViewModel) {
        this.adsViewModel = settingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override // callback.ClickCallback.ClickCallbackListener
    public final void onClick(int sourceId) {
        boolean hasActions = true;
        SettingsActions settingsActions = this.mainViewModel;
        switch (sourceId) {
            case 1:
                if (settingsActions != null) {
                    settingsActions.closeSettings();
                    return;
                }
                return;
            case 2:
                if (settingsActions != null) {
                    settingsActions.requestAudioPermission();
                    return;
                }
                return;
            case 3:
                if (settingsActions != null) {
                    settingsActions.showOrientationOptions();
                    return;
                }
                return;
            case 4:
                if (settingsActions != null) {
                    settingsActions.requestOverlayPermission();
                    return;
                }
                return;
            case 5:
                if (settingsActions != null) {
                    settingsActions.showResolutionOptions();
                    return;
                }
                return;
            case 6:
                if (settingsActions != null) {
                    settingsActions.showFpsOptions();
                    return;
                }
                return;
            case 7:
                if (settingsActions != null) {
                    settingsActions.showVideoBitrateOptions();
                    return;
                }
                return;
            case 8:
                if (settingsActions != null) {
                    settingsActions.showRecordCountdownOptions();
                    return;
                }
                return;
            case 9:
                if (settingsActions != null) {
                    settingsActions.showFilePrefixDialog();
                    return;
                }
                return;
            case 10:
                if (settingsActions != null) {
                    settingsActions.openLanguageSettings();
                    return;
                }
                return;
            case 11:
                if (settingsActions != null) {
                    settingsActions.showInfoDialog();
                    return;
                }
                return;
            case 12:
                if (settingsActions != null) {
                    settingsActions.shareApp();
                    return;
                }
                return;
            case 13:
                if (settingsActions != null) {
                    settingsActions.openPrivacyPolicy();
                    return;
                }
                return;
            case 14:
                // Same rule as the other cases: with no SettingsActions, the terms click is
                // ignored.
                if (settingsActions == null) {
                    hasActions = false;
                }
                if (hasActions) {
                    settingsActions.openTermsPage();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
