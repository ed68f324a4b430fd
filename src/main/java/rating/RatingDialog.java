package rating;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import app.databinding.RatingDialogBinding;
import app.dispatch.MultiCallback;

import floatingball.ClickHandler;

/**
 * The rate-us dialog (layout dialog_rating; dialogs.RatingDialog and prompts.RatingDialog are the
 * same dialog under other names). The stars drive the emoji, heading, message and action through
 * MultiCallback; the action (ClickHandler kind 1) hands a rating of four or five stars to
 * listener.onHighRating (the store page) and a lower one to onLowRating (the feedback e-mail).
 */
public class RatingDialog extends Dialog {
    /** Read with the dialog by the shared listeners; they mean nothing more. */
    public static final int requestCode = 0;
    public static final int flags = 0;

    /** What the dialog's action hands the rating to. Implementers give one of each pair. */
    public interface RatingCallbacks {
        /** Three stars or fewer: the feedback path. */
        default void onLowRating() {
            onGranted();
        }

        /** Four or five stars: the store path. */
        default void onHighRating() {
            onDenied();
        }

        /**
         * These are empty defaults. A listener that overrides none of the four receives no call at
         * all.
         */
        default void onGranted() {
        }

        default void onDenied() {
        }
    }

    public final Context context;
    public final RatingCallbacks listener;
    public RatingDialogBinding binding;
    /** While true, star changes leave the texts as they are. */
    public boolean locked;

    public RatingDialog(Context context, RatingCallbacks listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is set throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RatingDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // The transparent background lets the layout draw its own instead of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width, and as tall as the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // MultiCallback kind 0 handles star changes and ClickHandler kind 1 handles the action.
        // These kinds must match the cases in those classes.
        binding.ratingBar.setOnRatingChangeListener(new MultiCallback(this, 0));
        binding.actionContainer.setOnClickListener(new ClickHandler(this, 1));
        // No stars yet: the layout's texts of rating zero, and no action.
        binding.actionContainer.setEnabled(false);
        // An alpha of 0.5 marks the disabled state; setAction keeps enabled and alpha paired the
        // same way.
        binding.actionContainer.setAlpha(0.5f);
    }

    public final void setEmoji(int drawableRes) {
        // binding is null until onCreate, so these setters work only once the dialog has been
        // created.
        binding.ratingIcon.setImageResource(drawableRes);
    }

    public final void setHeading(String text) {
        binding.headingText.setText(text);
    }

    public final void setMessage(String text) {
        binding.messageText.setText(text);
    }

    /** The action's text, and whether it can be pressed (not before a star is given). */
    public final void setAction(String text, boolean enabled) {
        binding.actionText.setText(text);
        // Enabled and alpha always change together: 1 when the action can be pressed, 0.5 when it
        // can't.
        binding.actionContainer.setEnabled(enabled);
        binding.actionContainer.setAlpha(enabled ? 1f : 0.5f);
    }
}
