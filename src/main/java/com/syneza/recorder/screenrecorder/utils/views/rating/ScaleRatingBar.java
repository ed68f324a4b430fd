package com.syneza.recorder.screenrecorder.utils.views.rating;

import android.content.Context;
import android.util.AttributeSet;

/** The rating bar the rate-us dialog shows (BaseRatingBar): the stars up to the rating grow in briefly when it changes. */
public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void showRating() {
        super.showRating();
        // Stars are counted by index against the rating. With a rating of 2.5, stars 0, 1 and 2
        // all animate, although star 2 is drawn empty. This also runs for the rating set in the
        // constructor.
        for (int i = 0; i < getChildCount() && i < getRating(); i++) {
            getChildAt(i).setScaleX(0.8f);
            getChildAt(i).setScaleY(0.8f);
            getChildAt(i).animate().scaleX(1f).scaleY(1f).setDuration(150L).start();
        }
    }
}
