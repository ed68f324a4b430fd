/*
 * Abstract base of the dialog_rating layout's binding. It holds the dialog's views as final fields
 * for a concrete binding to fill, and inflate builds that binding with no parent attached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syneza.recorder.screenrecorder.utils.views.rating.ScaleRatingBar;

import screenrecorder.videorecorder.editor.R;

public abstract class RatingDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ConstraintLayout actionContainer;
    public final ImageView actionIcon;
    public final ConstraintLayout mainContainer;
    public final ImageView ratingIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters come in a different order from the field declarations. Callers must match
     * each view by position, because the ImageViews, TextViews and ConstraintLayouts share types
     * and a swap would still compile.
     */
    public RatingDialogBinding(Object _bindingComponent, View _root, ConstraintLayout actionContainer, ConstraintLayout mainContainer, ImageView ratingIcon, ImageView actionIcon, ScaleRatingBar ratingBar, TextView actionText, TextView headingText, TextView messageText, View circleView) {
        super(0, _root, _bindingComponent);
        this.actionContainer = actionContainer;
        this.mainContainer = mainContainer;
        this.ratingIcon = ratingIcon;
        this.actionIcon = actionIcon;
        this.ratingBar = ratingBar;
        this.actionText = actionText;
        this.headingText = headingText;
        this.messageText = messageText;
        this.circleView = circleView;
    }

    public final ScaleRatingBar ratingBar;

    public final TextView headingText;

    public final TextView messageText;

    public final TextView actionText;

    public final View circleView;

    /**
     * The parent is null and attachToParent is false, so the caller must place the returned root
     * view itself.
     */
    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, null, false, null);
    }
}
