/*
 * Base binding for a viewer screen that pages through items with a ViewPager2. It holds a toolbar
 * with a back button and title, an actions layout with share, rename and delete layouts, and a
 * FrameLayout container. A subclass finds these views in the inflated layout and passes them to
 * the constructor, which stores each under one field name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewerBaseBinding extends ViewDataBinding {

    public static final int NONE;

    public final ConstraintLayout actionsLayout;
    public final FrameLayout adContainer;
    public final ImageView backButton;

    public final ConstraintLayout deleteLayout;

    public final ConstraintLayout renameLayout;
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout shareLayout;

    public final ConstraintLayout toolbarLayout;

    public final ViewPager2 pagerViewer;

    public final TextView titleText;

    static {
        NONE = 0;
    }

    /**
     * Argument order is root, frame, back button, then the actions, delete, rename, share and
     * toolbar layouts, then the pager and the title.
     */
    public ViewerBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ViewPager2 viewPager2, TextView textView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.adContainer = frameLayout;
        this.backButton = imageView;
        this.actionsLayout = constraintLayout2;
        this.deleteLayout = constraintLayout3;
        this.renameLayout = constraintLayout4;
        this.shareLayout = constraintLayout5;
        this.toolbarLayout = constraintLayout6;
        this.pagerViewer = viewPager2;
        this.titleText = textView;
    }

}
