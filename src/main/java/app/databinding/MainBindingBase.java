/*
 * Holds every main-screen view as a final field, plus two mutable variables: a
 * MainActivityCallbacks and a RecordingViewModel. It inflates activity_main through the data
 * binding library. The views carry letter or ordinal names, and the getters further down expose
 * the same objects under the screen's own names, so either name reaches one view. This class never
 * writes the two variables. Its alias setters forward to abstract setters that a subclass
 * supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import callbacks.MainActivityCallbacks;
import app.recorder.viewmodel.RecordingViewModel;

import screenrecorder.videorecorder.editor.R;

public abstract class MainBindingBase extends ViewDataBinding {

    public static final int sIncludes;

    public final ImageView backIcon;
    public final ConstraintLayout controls;
    public final ImageView deleteIcon;
    public final ImageView eighthIcon;
    public final ImageView fifthIcon;
    public final ImageView firstIcon;
    public final ImageView fourthIcon;
    public final FrameLayout overlay;
    public final ConstraintLayout panel;
    public final ViewPager2 pager;
    /**
     * Not final, unlike the views. getMain returns it as stored.
     */
    public RecordingViewModel mPresenter;
    public final LinearProgressIndicator progressBar;
    public final ImageView renameIcon;
    public final ConstraintLayout rowA;
    public final TextView labelA;
    public final ConstraintLayout rowB;
    public final TextView labelB;
    public final ConstraintLayout rowC;
    public final TextView labelC;
    public final ConstraintLayout rowD;
    public final TextView labelD;
    public final ConstraintLayout rowE;
    public final TextView labelE;
    public final ConstraintLayout rowF;
    public final TextView labelF;
    public final ConstraintLayout rowG;
    public final ConstraintLayout rowH;
    public final ConstraintLayout rowI;
    public final ConstraintLayout rowJ;
    public final ImageView secondIcon;
    public final ImageView seventhIcon;
    public final ImageView shareIcon;
    public final ImageView sixthIcon;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    /**
     * Holds the MainActivityCallbacks object that getHandler returns.
     */
    public MainActivityCallbacks mViewModel;
    public final Chronometer timer;
    public final ImageView thirdIcon;
    /**
     * A nested binding rather than a view, exposed again as getContentTutorial.
     */
    public final ContentTutorialBinding toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView ninthIcon;

    static {
        sIncludes = 0;
    }

    /**
     * The parameter order differs from the field order. For example, rowH comes before
     * progressBar, rowI and rowJ after it, and the six labels last. Many parameters share a type,
     * so a shifted argument would compile and silently assign the wrong view.
     */
    public MainBindingBase(Object unusedTag, View rootView, com.airbnb.lottie.LottieAnimationView lottieView, ConstraintLayout panel, Chronometer timer, ConstraintLayout controls, ContentTutorialBinding toolbar, FrameLayout overlay, ViewPager2 pager, ImageView shareIcon, ImageView renameIcon, ImageView deleteIcon, ImageView backIcon, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon, ImageView eighthIcon, ImageView ninthIcon, final ConstraintLayout rowA, final ConstraintLayout rowB, final ConstraintLayout rowC, final ConstraintLayout rowD, final ConstraintLayout rowE, final ConstraintLayout rowF, final ConstraintLayout rowG, final ConstraintLayout rowH, LinearProgressIndicator progressBar, final ConstraintLayout rowI, final ConstraintLayout rowJ, TextView titleText, TextView subtitleText, final TextView labelA, final TextView labelB, final TextView labelC, final TextView labelD, final TextView labelE, final TextView labelF) {
        super(0, rootView, unusedTag);
        this.lottieView = lottieView;
        this.panel = panel;
        this.timer = timer;
        this.controls = controls;
        this.toolbar = toolbar;
        this.overlay = overlay;
        this.pager = pager;
        this.shareIcon = shareIcon;
        this.renameIcon = renameIcon;
        this.deleteIcon = deleteIcon;
        this.backIcon = backIcon;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.rowG = rowG;
        this.rowH = rowH;
        this.progressBar = progressBar;
        this.rowI = rowI;
        this.rowJ = rowJ;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
    }

    /**
     * setHandler and setMain forward to these two, so subclass setter logic runs under both names.
     */
    public abstract void setViewModel(MainActivityCallbacks viewModel);

    public abstract void setPresenter(RecordingViewModel presenter);

    /** The click handler variable, under the name the main screen uses. */
    public MainActivityCallbacks getHandler() {
        // Returns the field as stored, so it is null until something assigns mViewModel. This
        // class never does.
        return mViewModel;
    }

    public void setHandler(MainActivityCallbacks handler) {
        // Forwards rather than assigning, so the concrete setViewModel handles both names alike.
        setViewModel(handler);
    }

    /** The view model variable, under the name the main screen uses. */
    public RecordingViewModel getMain() {
        // Null until mPresenter is assigned, which this class never does.
        return mPresenter;
    }

    public void setMain(RecordingViewModel main) {
        // Forwards for the same reason as setHandler.
        setPresenter(main);
    }

    // The views under the names the main screen uses.

    public Chronometer getCmVideoRecTimerHome() {
        // The screen's record timer is the single Chronometer.
        return timer;
    }

    public ViewPager2 getViewPagerMain() {
        // The pager is the only ViewPager2 in this binding.
        return pager;
    }

    public ContentTutorialBinding getContentTutorial() {
        // Returns the nested binding, not a view.
        return toolbar;
    }

    public ConstraintLayout getLayoutCounter() {
        // The counter layout is rowG, while its text, from getTvCounter, is labelF, so row and
        // label letters do not line up.
        return rowG;
    }

    public ImageView getIconFacecam() {
        // The facecam icon is renameIcon, and the screenshot icon below is shareIcon. Go by these
        // getters, not the field names.
        return renameIcon;
    }

    public ImageView getIconScreenshot() {
        return shareIcon;
    }

    public ImageView getIconControl() {
        // The control icon is backIcon.
        return backIcon;
    }

    public ImageView getIconOrientation() {
        // The orientation icon is deleteIcon, and its text from getTvOrientation is titleText.
        return deleteIcon;
    }

    public TextView getTvOrientation() {
        return titleText;
    }

    public ImageView getIconVideo() {
        // The video and shots icons are fifthIcon and sixthIcon, labelled by labelB and labelC.
        return fifthIcon;
    }

    public TextView getTvVideos() {
        return labelB;
    }

    public ImageView getIconShots() {
        return sixthIcon;
    }

    public TextView getTvShots() {
        return labelC;
    }

    public ImageView getCbSelectAllShotsMain() {
        // The select-all getter returns an ImageView, fourthIcon. The selection status text beside
        // it is labelD.
        return fourthIcon;
    }

    public TextView getTvSelectedItemStatusMain() {
        return labelD;
    }

    public ConstraintLayout getToolbarMainNormal() {
        // The normal and selection toolbars are rowI and rowJ, the last two ConstraintLayout
        // parameters in the constructor.
        return rowI;
    }

    public ConstraintLayout getToolbarMainSelection() {
        return rowJ;
    }

    public TextView getTvCounter() {
        // labelF, the last constructor parameter.
        return labelF;
    }

    public TextView getTvTodayRemainingStorage() {
        // The two storage texts are labelE and labelA.
        return labelE;
    }

    public TextView getTvTodayApproxRsGB() {
        return labelA;
    }

    public LinearProgressIndicator getProgressStorage() {
        // The only LinearProgressIndicator in this binding.
        return progressBar;
    }

    public static MainBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller places the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, null);
    }
}
