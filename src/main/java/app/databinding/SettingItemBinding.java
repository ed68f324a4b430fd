/*
 * Binds one settings row to a SettingsModel. The radio button follows the model's selected state,
 * and the icon is shown or hidden by whether the model has one. The icon tint and the name color
 * switch between two color resources by selection. setSettings stores the model and sets dirty bit
 * 0x2, while invalidateAll and the constructor set bit 0x4. executeBindings takes and clears the
 * flags under the lock on this and redraws the whole row when either bit is set. setExtraVariable
 * sets no bit and schedules nothing.
 */
package app.databinding;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syneza.recorder.screenrecorder.models.SettingsModel;

import common.KotlinUtils;
import compat.CustomTabsHelper;
import app.helpers.ShareUtilsKt;
import screenrecorder.videorecorder.editor.R;

public final class SettingItemBinding extends SettingItemBaseBinding {
    public long mDirtyFlags = -1L;
    public final TextView settingNameText;

    public SettingItemBinding(final androidx.databinding.b_2 component, final View view) {
        // There is no id map: all four views are tagged, so mapBindings fills slots 0 to 3 from
        // their tags, and each tag is cleared once the view is captured.
        this(component, view, ViewDataBinding.mapBindings(view, 4, null));
    }

    // Receives the views that mapBindings collected from the layout.
    private SettingItemBinding(final androidx.databinding.b_2 component, final View view, final Object[] bindings) {
        // Slot 3 is the radio button and slot 1 the icon. Slot 2, the name text, is kept only in
        // this class's own field.
        super(component, view, (RadioButton) bindings[3], (ImageView) bindings[1]);
        this.radioButton.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.settingNameText = (TextView) bindings[2];
        this.settingNameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x4 passes the 0x6 mask, so the first executeBindings redraws the row even
            // before any model is set.
            this.mDirtyFlags = 4L;
        }
        this.P0();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SettingsModel settings = this.mSettings;
        final long n = dirtyFlags & 0x6L;
        // isSelected stays false when no model is set, so a null model leaves the radio button
        // unchecked.
        final boolean isSelected = n != 0L && settings != null ? settings.isSelected() : false;
        if (n != 0L) {
            final CompoundButton radioButton = this.radioButton;
            KotlinUtils.checkParameterNotNull(radioButton, "cb");
            radioButton.setChecked(isSelected);
            final ImageView iconImage = this.iconImage;
            KotlinUtils.checkParameterNotNull(iconImage, "imageView");
            KotlinUtils.checkParameterNotNull(settings, "setting");
            // With no icon the image is hidden and no tint is set. With an icon, SRC_IN gives the
            // drawable's opaque pixels the chosen color.
            if (settings.getIcon() != null) {
                final Integer icon = settings.getIcon();
                KotlinUtils.checkNotNull(icon);
                iconImage.setImageResource(icon);
                if (settings.isSelected()) {
                    Context context = iconImage.getContext();
                    Object lock = CustomTabsHelper.lock;
                    iconImage.setColorFilter(CustomTabsHelper.ColorResolver.getColor(context, R.color.primary_light_day), PorterDuff.Mode.SRC_IN);
                }
                else {
                    Context context = iconImage.getContext();
                    Object lock = CustomTabsHelper.lock;
                    iconImage.setColorFilter(CustomTabsHelper.ColorResolver.getColor(context, R.color.grey_700), PorterDuff.Mode.SRC_IN);
                }
                ShareUtilsKt.showView(iconImage);
            }
            else {
                ShareUtilsKt.hideView(iconImage);
            }
            final TextView settingNameText = this.settingNameText;
            KotlinUtils.checkParameterNotNull(settingNameText, "textView");
            settingNameText.setText(settings.getSettingName());
            // The name color follows the same selected-or-grey rule as the icon tint, so the two
            // always change together.
            if (settings.isSelected()) {
                Context context = settingNameText.getContext();
                Object lock = CustomTabsHelper.lock;
                settingNameText.setTextColor(CustomTabsHelper.ColorResolver.getColor(context, R.color.primary_light_day));
            }
            else {
                Context context = settingNameText.getContext();
                Object lock = CustomTabsHelper.lock;
                settingNameText.setTextColor(CustomTabsHelper.ColorResolver.getColor(context, R.color.grey_700));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setSettings(final SettingsModel settings) {
        this.mSettings = settings;
        synchronized (this) {
            // Marks a model change; the row updates on the next executeBindings.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged();
        this.P0();
    }

    @Override
    public final boolean setVariable(final Object o) {
        // Any variable is cast to SettingsModel, so passing another type throws
        // ClassCastException; the method always reports the variable as handled.
        this.setSettings((SettingsModel) o);
        return true;
    }

    @Override
    public final void setExtraVariable() {
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits rather than adding to them. Since 4 & 6 is nonzero,
            // the next pass still redraws from the current mSettings.
            this.mDirtyFlags = 4L;
        }
        this.P0();
    }
}
