/*
 * Holds the language screen's root, ad frame, two icons and list as final fields assigned once in
 * the constructor. It also inflates activity_localization through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import screenrecorder.videorecorder.editor.R;

public abstract class LanguageBindingBase extends ViewDataBinding {

    public static final int sIncludes;

    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final ImageView doneButton;
    public final RecyclerView languageList;
    public final ConstraintLayout root;

    static {
        sIncludes = 0;
    }

    /**
     * Passes 0 and unusedTag to ViewDataBinding. Subclasses must supply the views positionally in
     * this parameter order.
     */
    public LanguageBindingBase(Object unusedTag, View rootView, ConstraintLayout root, FrameLayout adContainer, ImageView backButton, ImageView doneButton, RecyclerView languageList) {
        super(0, rootView, unusedTag);
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.languageList = languageList;
    }

    public static LanguageBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_localization, null, false, null);
    }
}
