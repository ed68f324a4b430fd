package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syneza.recorder.screenrecorder.utils.views.rating.ScaleRatingBar;

import screenrecorder.videorecorder.editor.R;

/**
 * The rate-us dialog's binding (layout dialog_rating) under the name the dialog's callers use; the
 * views are those of RatingDialogBinding2.
 */
public abstract class RatingDialogBinding extends RatingDialogBinding2 {

    protected RatingDialogBinding(Object bindingComponent, View root, ConstraintLayout actionContainer,
            ConstraintLayout mainContainer, ImageView ratingIcon, ImageView actionIcon, ScaleRatingBar ratingBar,
            TextView actionText, TextView headingText, TextView messageText, View circleView) {
        super(bindingComponent, root, actionContainer, mainContainer, ratingIcon, actionIcon, ratingBar, actionText,
                headingText, messageText, circleView);
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, null, false, null);
    }
}
