/*
 * Base binding for the settings screen. It holds twenty-five views plus one aliased field, and two
 * variables, a SettingsViewModel and a SettingsActions, which the concrete subclass receives
 * through the abstract setters. inflate builds it from activity_settings with no parent, so the
 * caller has to attach the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import actions.SettingsActions;
import app.recorder.viewmodel.SettingsViewModel;

import screenrecorder.videorecorder.editor.R;

/**
 * Binding base for the settings screen with two bound variables besides the views.
 */
public abstract class SettingsScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView backgroundImage;
    public final TextView bodyText;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout buttonLayout;
    public final TextView captionText;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final TextView footerText;
    public final ConstraintLayout headerLayout;
    public final TextView hintText;
    public final ConstraintLayout itemLayout;
    public final TextView labelText;
    public final ImageView logoImage;
    public final ConstraintLayout optionLayout;
    public final ConstraintLayout overlayLayout;
    public final ConstraintLayout panelLayout;
    public final ConstraintLayout rowLayout;
    public final ConstraintLayout sideLayout;
    public final TextView statusText;
    public final ConstraintLayout stripLayout;
    public final TextView subtitleText;
    public final ConstraintLayout tabLayout;
    public final TextView titleText;
    public final TextView valueText;

    /** The remove-ads row (layout_remove_ads), under the name the settings screen uses. */
    public final ConstraintLayout layoutRemoveAds;

    /**
     * Nothing in this class assigns this field, so it holds null unless setAdsViewModel or other
     * code sets it.
     */
    public SettingsViewModel adsViewModel;
    /**
     * Holds the SettingsActions given to setMainViewModel. Like adsViewModel, it is not assigned
     * here.
     */
    public SettingsActions mainViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order is two ImageViews, fourteen ConstraintLayouts, then nine TextViews,
     * which differs from the field order above. A subclass must pass slots in this order; swapping
     * two arguments of the same type compiles without error but binds the wrong view.
     */
    public SettingsScreenBinding(Object _bindingComponent, View _root, ImageView logoImage, ImageView backgroundImage,
    ConstraintLayout headerLayout,
    ConstraintLayout contentLayout,
    ConstraintLayout bottomLayout,
    ConstraintLayout buttonLayout,
    ConstraintLayout tabLayout,
    ConstraintLayout itemLayout,
    ConstraintLayout optionLayout,
    ConstraintLayout footerLayout,
    ConstraintLayout sideLayout,
    ConstraintLayout stripLayout,
    ConstraintLayout cardLayout,
    ConstraintLayout panelLayout,
    ConstraintLayout rowLayout,
    ConstraintLayout overlayLayout,
    TextView titleText,
    TextView subtitleText,
    TextView captionText,
    TextView bodyText,
    TextView labelText,
    TextView valueText,
    TextView hintText,
    TextView statusText,
    TextView footerText) {
        // 0 observed local fields: the two variables are plain fields that this base class does
        // not observe.
        super(0, _root, _bindingComponent);
        this.logoImage = logoImage;
        this.backgroundImage = backgroundImage;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.buttonLayout = buttonLayout;
        this.tabLayout = tabLayout;
        this.itemLayout = itemLayout;
        this.optionLayout = optionLayout;
        this.footerLayout = footerLayout;
        this.sideLayout = sideLayout;
        this.stripLayout = stripLayout;
        this.cardLayout = cardLayout;
        this.panelLayout = panelLayout;
        this.rowLayout = rowLayout;
        this.overlayLayout = overlayLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.bodyText = bodyText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.layoutRemoveAds = contentLayout;
    }

    public abstract void setAdsViewModel(SettingsViewModel adsViewModel);

    public abstract void setMainViewModel(SettingsActions mainViewModel);

    /**
     * Passes a null parent and false for attachToParent, so the returned root has no parent until
     * the caller adds it. The final null is the binding component.
     */
    public static SettingsScreenBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, null);
    }
}
