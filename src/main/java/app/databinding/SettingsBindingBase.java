package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the settings screen views; the constructor order is list, title, divider.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {

    public static final int sIncludes;

    public final View divider;
    public final TextView permissionTitle;
    public final RecyclerView settingsList;

    static {
        sIncludes = 0;
    }

    public SettingsBindingBase(Object unusedTag, View rootView, RecyclerView settingsList, TextView permissionTitle, View divider) {
        // Zero observable fields, so nothing here triggers rebinding on its own.
        super(0, rootView, unusedTag);
        this.settingsList = settingsList;
        this.permissionTitle = permissionTitle;
        this.divider = divider;
    }
}
