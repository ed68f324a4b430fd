/*
 * Holds the settings sheet's list, title text and divider as final fields, exposing the title
 * under a second name. It inflates bottom_sheet_settings into a caller-given container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import screenrecorder.videorecorder.editor.R;

public abstract class SettingsBindingBase extends ViewDataBinding {

    public static final int sIncludes;

    public final View divider;
    public final TextView permissionTitle;
    public final RecyclerView settingsList;
    /** {@link #permissionTitle} under the name the settings sheet uses. */
    public final TextView titleText;

    static {
        sIncludes = 0;
    }

    /**
     * Subclasses pass views positionally in this order: list, title, divider.
     */
    public SettingsBindingBase(Object unusedTag, View rootView, RecyclerView settingsList, TextView permissionTitle, View divider) {
        super(0, rootView, unusedTag);
        this.settingsList = settingsList;
        this.permissionTitle = permissionTitle;
        this.divider = divider;
        // Both fields refer to the one TextView passed as permissionTitle.
        this.titleText = permissionTitle;
    }

    public static SettingsBindingBase inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Unlike the other inflate methods here, this takes a container. With attachToParent true,
        // the root is added to it. Otherwise the container only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_settings, container, attachToParent, null);
    }
}
