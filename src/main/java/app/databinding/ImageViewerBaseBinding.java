/*
 * Holds the views of an image viewer layout as public final fields, so screen code can reach them
 * without lookups. A subclass passes in the views it has already found. The constructor stores
 * each one, then stores several of them again under a second set of names, so each such pair of
 * names refers to the very same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.Zoomage;

public abstract class ImageViewerBaseBinding extends ViewDataBinding {

    public static final int NONE;

    public final ConstraintLayout actionsLayout;

    public final ConstraintLayout bottomLayout;
    public final FrameLayout frameContainer;

    public final ImageView imageView;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout shareLayout;

    public final ConstraintLayout topLayout;
    public final TextView titleText;

    public final Zoomage zoomImage;

    // The views under the names the viewer screen uses.
    public final ConstraintLayout layoutActions;
    public final ConstraintLayout layoutToolbar;
    public final Zoomage ivScreenShot;
    public final FrameLayout adFrame;

    static {
        NONE = 0;
    }

    /**
     * Argument order is root, frame, image, zoom view, five more constraint layouts, then the
     * title. layoutActions gets the same object as topLayout, layoutToolbar the same as
     * infoLayout, ivScreenShot the same as zoomImage and adFrame the same as frameContainer, so a
     * change made through either name shows up through both.
     */
    public ImageViewerBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, Zoomage zoomage, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, TextView textView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.frameContainer = frameLayout;
        this.imageView = imageView;
        this.zoomImage = zoomage;
        this.topLayout = constraintLayout2;
        this.bottomLayout = constraintLayout3;
        this.actionsLayout = constraintLayout4;
        this.shareLayout = constraintLayout5;
        this.infoLayout = constraintLayout6;
        this.titleText = textView;
        this.layoutActions = constraintLayout2;
        this.layoutToolbar = constraintLayout6;
        this.ivScreenShot = zoomage;
        this.adFrame = frameLayout;
    }

}
