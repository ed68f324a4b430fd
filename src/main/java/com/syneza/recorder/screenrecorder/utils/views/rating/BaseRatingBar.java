/*
 * Builds a horizontal row of ImageView stars from the styled attributes, then keeps one rating
 * value in range and redraws the stars whenever it changes. A touch x position becomes a rating
 * through ratingAt; setRating clamps it and redraws and notifies only when the value really
 * differs. showRating is the single redraw point, so a subclass can override it to add effects
 * after the stars are set.
 */
package com.syneza.recorder.screenrecorder.utils.views.rating;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import screenrecorder.videorecorder.editor.R;

/**
 * A row of stars that shows a rating and lets the user set one by tapping or sliding over the
 * stars (the srb_* attributes of the BaseRatingBar styleable). A star is drawn filled once the
 * rating reaches it. The listener hears every change, with fromUser telling a touch from a call.
 */
public class BaseRatingBar extends LinearLayout {
    /**
     * fromUser is true for ratings from touches and false for the public setRating(float).
     */
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars;
    private float rating;
    private float minimumStars;
    private float stepSize;
    private int starWidth;
    private int starHeight;
    private int starPadding;
    private boolean isIndicator;
    private boolean touchable;
    private boolean scrollable;
    private boolean clearRatingEnabled;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    /**
     * Holds the rating from before the current touch began, so ACTION_UP can tell a tap on the
     * existing rating from a new choice.
     */
    private float ratingAtDown;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar);
        // At least one star, so there is always a child view and the clamp's upper bound is at
        // least 1.
        numStars = Math.max(1, a.getInt(R.styleable.BaseRatingBar_srb_numStars, 5));
        stepSize = a.getFloat(R.styleable.BaseRatingBar_srb_stepSize, 1f);
        minimumStars = a.getFloat(R.styleable.BaseRatingBar_srb_minimumStars, 0f);
        // WRAP_CONTENT as the default lets each star take its drawable's own size.
        starWidth = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, LayoutParams.WRAP_CONTENT);
        starHeight = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, LayoutParams.WRAP_CONTENT);
        starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, 0);
        isIndicator = a.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false);
        touchable = a.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true);
        scrollable = a.getBoolean(R.styleable.BaseRatingBar_srb_scrollable, true);
        clearRatingEnabled = a.getBoolean(R.styleable.BaseRatingBar_srb_clearRatingEnabled, true);
        emptyDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty);
        filledDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled);
        float initialRating = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f);
        a.recycle();
        if (emptyDrawable == null) {
            emptyDrawable = ContextCompat.getDrawable(context, R.drawable.binding_ic_star_empty);
        }
        if (filledDrawable == null) {
            filledDrawable = ContextCompat.getDrawable(context, R.drawable.binding_ic_star_filled);
        }
        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(context);
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(star, new LayoutParams(starWidth, starHeight));
        }
        // Set directly rather than through setRating, so no listener (none is set yet) is called.
        // It must come after numStars and minimumStars are read and the stars are added, since
        // clamp and showRating use them.
        rating = clamp(initialRating);
        showRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public int getNumStars() {
        return numStars;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float newRating, boolean fromUser) {
        newRating = clamp(newRating);
        // An unchanged value neither redraws nor notifies. For example, dragging across one step
        // of the same star reports once.
        if (newRating == rating) {
            return;
        }
        rating = newRating;
        showRating();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private float clamp(float value) {
        // With 5 stars and minimumStars 1: 7 becomes 5, and 0 becomes 1.
        return Math.max(minimumStars, Math.min(numStars, value));
    }

    /** Shows star i filled once the rating has reached it. */
    protected void showRating() {
        // Each star gets its own mutated copy of the drawable, so the stars don't share drawable
        // state. A star is filled only when fully reached: rating 2.5 fills stars 0 and 1, and
        // star 2 stays empty.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(rating >= i + 1 ? filledDrawable.getConstantState().newDrawable().mutate()
                    : emptyDrawable.getConstantState().newDrawable().mutate());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means this view gets no later events of that gesture.
        if (isIndicator || !touchable || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Saved before setRating changes the rating, so it is the pre-touch value.
                ratingAtDown = rating;
                setRating(ratingAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollable) {
                    setRating(ratingAt(event.getX()), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // With rating 3 and step 1, a tap anywhere on the third star gives touched 3,
                // which equals ratingAtDown, so the rating drops to minimumStars.
                float touched = ratingAt(event.getX());
                // A tap on the star that was already the rating clears it, where clearing is allowed.
                if (clearRatingEnabled && touched == ratingAtDown) {
                    setRating(minimumStars, true);
                } else {
                    setRating(touched, true);
                }
                // Lets click listeners and accessibility see the tap.
                performClick();
                return true;
            default:
                // ACTION_CANCEL lands here and keeps whatever rating the moves set.
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The rating that a touch at x gives: the stars left of it, plus the touched star rounded up to a step. */
    private float ratingAt(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            // A touch right of every star counts as on the last star. A touch left of the first
            // star counts as star 0 with part 0.
            if (x < star.getRight() || i == getChildCount() - 1) {
                // Before layout a star has width 0, so the touch counts as the whole star.
                float part = star.getWidth() == 0 ? 1f : Math.max(0f, Math.min(1f, (x - star.getLeft()) / star.getWidth()));
                // With stepSize 0.5 and a touch 30% into star 2: part 0.3, ceil(0.6) = 1, so steps
                // are 0.5 and the rating is 2.5. With part exactly 0 the result is i, and a
                // stepSize of 0 or less always gives a full star.
                float steps = stepSize > 0 ? (float) Math.ceil(part / stepSize) * stepSize : 1f;
                return i + Math.min(1f, steps);
            }
        }
        // Reached only when there are no child stars.
        return rating;
    }
}
