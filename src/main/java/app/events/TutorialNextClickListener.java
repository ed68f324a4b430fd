/*
 * On each click, moves the tutorial pager forward by one page. On the last page it hides the
 * tutorial layout instead. If it was built with finishWhenDone set to true, it also asks the
 * activity to schedule its delayed action.
 */
package app.events;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MainBindingBase;
import app.helpers.ShareUtilsKt;

import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import runtime.KotlinUtils;

public final class TutorialNextClickListener implements View.OnClickListener {
    public final boolean finishWhenDone;

    public TutorialNextClickListener(MainActivity activity, boolean finishWhenDone) {
        this.activity = activity;
        this.finishWhenDone = finishWhenDone;
    }

    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        KotlinUtils.checkParameter(activity, "this$0");
        int currentItem = activity.binding.toolbar.tutorialPager.getCurrentItem();
        // Index 3 is treated as the last page, so pages 0 to 2 advance. For example, a click on
        // page 2 moves to page 3, and the next click hides the tutorial. The check uses this fixed
        // index and not the adapter's item count.
        if (currentItem != 3) {
            MainBindingBase binding = activity.binding;
            ViewPager2 pager = binding.toolbar.tutorialPager;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else {
            MainBindingBase binding = activity.binding;
            ConstraintLayout tutorialLayout = binding.toolbar.tutorialLayout;
            KotlinUtils.checkExpression(tutorialLayout, "binding.contentTutorial.tutorialLayout");
            ShareUtilsKt.hideView(tutorialLayout);
            if (this.finishWhenDone) {
                this.activity.scheduleDelayedAction();
            }
        }
    }
}
