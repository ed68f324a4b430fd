/*
 * On a click from any page, closes the tutorial at once by hiding the tutorial layout. If
 * finishWhenDone was set at construction, it also asks the activity to schedule its delayed
 * action. This matches what TutorialNextClickListener does after the last page.
 */
package app.events;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.MainBindingBase;
import app.helpers.ShareUtilsKt;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import runtime.KotlinUtils;

public final class TutorialSkipClickListener implements View.OnClickListener {
    public final boolean finishWhenDone;

    public TutorialSkipClickListener(MainActivity activity, boolean finishWhenDone) {
        this.activity = activity;
        this.finishWhenDone = finishWhenDone;
    }

    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        KotlinUtils.checkParameter(activity, "this$0");
        MainBindingBase binding = activity.binding;
        ConstraintLayout tutorialLayout = binding.toolbar.tutorialLayout;
        KotlinUtils.checkExpression(tutorialLayout, "binding.contentTutorial.tutorialLayout");
        ShareUtilsKt.hideView(tutorialLayout);
        // When finishWhenDone is false, the layout is hidden and nothing else runs.
        if (this.finishWhenDone) {
            this.activity.scheduleDelayedAction();
        }
    }
}
