/*
 * Base binding for one settings row with a radio button and an icon, holding the SettingsModel the
 * subclass renders. Subclasses implement setSettings to store the model and setExtraVariable for
 * the row's second variable. setSettingsLabel ignores its argument and only calls
 * setExtraVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.syneza.recorder.screenrecorder.models.SettingsModel;

public abstract class SettingItemBaseBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final RadioButton radioButton;
    public SettingsModel mSettings;

    public SettingItemBaseBinding(final Object o, final View view, final RadioButton radioButton, final ImageView iconImage) {
        super(0, view, o);
        this.radioButton = radioButton;
        this.iconImage = iconImage;
    }

    public abstract void setSettings(final SettingsModel p0);

    public abstract void setExtraVariable();

    /** The row's second variable, the same setting; no expression reads it. */
    public void setSettingsLabel(SettingsModel settingsLabel) {
        setExtraVariable();
    }

}
