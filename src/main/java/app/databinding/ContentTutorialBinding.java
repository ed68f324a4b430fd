package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of the included layout content_tutorial: the tutorial pages over the main screen,
 * with their dots, title, description and the Skip and Next buttons.
 */
public final class ContentTutorialBinding {

    public final AppCompatButton btnNext;
    public final AppCompatButton btnSkip;
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 pagerTutorial;
    /** The same pager as {@link #pagerTutorial}, under the name the Java listeners use. */
    public final ViewPager2 tutorialPager;
    public final ConstraintLayout tutorialLayout;
    public final TextView tvSubtitleMain;
    public final TextView tvTitleMain;

    /**
     * Argument order is next, skip, dots, pager, layout, description, title. Swapping the two
     * TextViews swaps the title and its text.
     */
    public ContentTutorialBinding(AppCompatButton buttonNext, AppCompatButton buttonSkip, DotsIndicator indicator,
            ViewPager2 pagerTutorial, ConstraintLayout tutorialLayout, TextView tvDescription, TextView tvTitle) {
        this.btnNext = buttonNext;
        this.btnSkip = buttonSkip;
        this.dotsIndicator = indicator;
        this.pagerTutorial = pagerTutorial;
        // Both fields hold one pager, so listeners set through either name act on the same view.
        this.tutorialPager = pagerTutorial;
        this.tutorialLayout = tutorialLayout;
        // The description view becomes tvSubtitleMain and the title becomes tvTitleMain.
        this.tvSubtitleMain = tvDescription;
        this.tvTitleMain = tvTitle;
    }
}
