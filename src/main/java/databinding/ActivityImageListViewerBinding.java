package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ViewerBaseBinding;
import screenrecorder.videorecorder.editor.R;

/**
 * The screenshot pager viewer's binding (layout activity_image_list_viewer) under the name and the
 * view names its activity uses; the views are those of ViewerBaseBinding.
 */
public abstract class ActivityImageListViewerBinding extends ViewerBaseBinding {

    public final ViewPager2 viewPager;
    public final TextView imageName;
    public final ConstraintLayout shareButton;
    public final ConstraintLayout deleteButton;
    public final ConstraintLayout renameButton;
    /**
     * The delete button (layout_delete) under its second name: the activity gives it the pager's delete
     * confirmation (ClickDispatcher's screenshot pager case), and the layout has no other view for it.
     */
    public final ConstraintLayout infoButton;

    protected ActivityImageListViewerBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            FrameLayout adContainer, ImageView backButton, ConstraintLayout actionsLayout, ConstraintLayout deleteLayout,
            ConstraintLayout renameLayout, ConstraintLayout shareLayout, ConstraintLayout toolbarLayout,
            ViewPager2 pagerViewer, TextView titleText) {
        super(bindingComponent, root, rootLayout, adContainer, backButton, actionsLayout, deleteLayout, renameLayout,
                shareLayout, toolbarLayout, pagerViewer, titleText);
        // These fields hold the same view objects as the base binding, under the names the
        // activity uses.
        this.viewPager = pagerViewer;
        this.imageName = titleText;
        this.shareButton = shareLayout;
        this.deleteButton = deleteLayout;
        this.renameButton = renameLayout;
        // deleteButton and infoButton are one view, so a click listener set through either one
        // replaces one set through the other.
        this.infoButton = deleteLayout;
    }

    public static ActivityImageListViewerBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the root gets its layout params from wherever the caller adds
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_list_viewer, null, false, null);
    }
}
