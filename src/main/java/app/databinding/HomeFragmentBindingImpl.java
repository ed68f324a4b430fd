/*
 * Connects the home screen layout to its data. The constructor finds the views through
 * VIEW_ID_INDEX_MAP and mapBindings, hands them to MainBindingBase, and builds fifteen
 * ClickCallback objects, each with this binding as listener and a source id from 1 to 15.
 * executeBindings takes and clears the dirty bits under the lock and attaches those callbacks on
 * the initial pass. Once a presenter is set, it reads four preferences from it to choose the
 * action icons and the orientation text. onClick turns a source id into one call on the current
 * MainActivityCallbacks, while the two setters only store their argument and mark a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import dd.ViewUtils;
import app.recorder.viewmodel.RecordingViewModel;
import ee.KotlinUtils;
import prefs.PreferenceStore;
import pf.ClickCallback;
import pf.ClickCallback.ClickCallbackListener;
import callbacks.MainActivityCallbacks;
import screenrecorder.videorecorder.editor.R;

/**
 * Implements ClickCallbackListener so it can be handed to each ClickCallback as the listener;
 * onClick then picks the action from the source id alone.
 */
public final class HomeFragmentBindingImpl extends MainBindingBase implements ClickCallbackListener {

    /**
     * Maps ids of views that have no binding expression to fixed slots 21 to 49 of the array
     * mapBindings returns; slots 0 to 20 are not listed here and are filled from the binding tags
     * in the layout, so each index cast in the constructor must agree with both.
     */
    public static final SparseIntArray VIEW_ID_INDEX_MAP;
    static {
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(R.id.content_tutorial, 21);
        VIEW_ID_INDEX_MAP.put(R.id.toolbar_main, 22);
        VIEW_ID_INDEX_MAP.put(R.id.toolbar_main_normal, 23);
        VIEW_ID_INDEX_MAP.put(R.id.toolbar_main_selection, 24);
        VIEW_ID_INDEX_MAP.put(R.id.tv_selection_count, 25);
        VIEW_ID_INDEX_MAP.put(R.id.layout_home_actions, 26);
        VIEW_ID_INDEX_MAP.put(R.id.tv_storage_size, 27);
        VIEW_ID_INDEX_MAP.put(R.id.tv_approx_duration, 28);
        VIEW_ID_INDEX_MAP.put(R.id.storage_progress, 29);
        VIEW_ID_INDEX_MAP.put(R.id.tv_action_creenshot, 30);
        VIEW_ID_INDEX_MAP.put(R.id.tv_action_facecam, 31);
        VIEW_ID_INDEX_MAP.put(R.id.tv_action_recorder, 32);
        VIEW_ID_INDEX_MAP.put(R.id.home_pager, 33);
        VIEW_ID_INDEX_MAP.put(R.id.layout_home_bottom_bar, 34);
        VIEW_ID_INDEX_MAP.put(R.id.iv_home_recording, 35);
        VIEW_ID_INDEX_MAP.put(R.id.tv_home_recording, 36);
        VIEW_ID_INDEX_MAP.put(R.id.iv_home_screenshot, 37);
        VIEW_ID_INDEX_MAP.put(R.id.tv_home_screenshot, 38);
        VIEW_ID_INDEX_MAP.put(R.id.layout_action_record_button, 39);
        VIEW_ID_INDEX_MAP.put(R.id.button_record, 40);
        VIEW_ID_INDEX_MAP.put(R.id.chrono_main, 41);
        VIEW_ID_INDEX_MAP.put(R.id.layout_main_recording_pause_stop, 42);
        VIEW_ID_INDEX_MAP.put(R.id.iv_action_toggle_play_pause, 43);
        VIEW_ID_INDEX_MAP.put(R.id.tv_action_toggle_play_pause, 44);
        VIEW_ID_INDEX_MAP.put(R.id.iv_action_main_stop, 45);
        VIEW_ID_INDEX_MAP.put(R.id.fl_ad_home, 46);
        VIEW_ID_INDEX_MAP.put(R.id.layout_counter, 47);
        VIEW_ID_INDEX_MAP.put(R.id.counter_root, 48);
        VIEW_ID_INDEX_MAP.put(R.id.tv_timer, 49);
    }


    // Bit 0x1: view model changed, 0x2: presenter changed, 0x4: initial binding.
    public long dirtyFlags = -1;

    /**
     * Slot 16; its click goes through source id 11, which onClick turns into onVideosTabClick.
     */
    public final ConstraintLayout layoutRoot;
    /**
     * Slot 17; source id 12 leads to onScreenshotsTabClick.
     */
    public final ConstraintLayout layoutSecondary;
    /**
     * The action of each callback follows from the id it is built with, not from its field name:
     * callbackBackButton carries 13, which onClick routes to onRecordClick.
     */
    public final ClickCallback callbackBackButton;
    public final ClickCallback callbackCloseButton;
    public final ClickCallback callbackScreenshotButton;
    public final ClickCallback callbackFacecamButton;
    public final ClickCallback callbackSkipButton;
    public final ClickCallback callbackNextButton;
    public final ClickCallback callbackRotateButton;
    public final ClickCallback callbackMoreButton;
    public final ClickCallback callbackRootLayout;
    public final ClickCallback callbackShareButton;
    public final ClickCallback callbackStopButton;
    public final ClickCallback callbackRecordButton;
    public final ClickCallback callbackSecondaryLayout;
    public final ClickCallback callbackPlayPauseButton;
    public final ClickCallback callbackOptionsButton;

    // The bound views under the names this class uses; the fields of MainBindingBase hold them.
    private final LottieAnimationView adContainer = lottieView;
    private final ConstraintLayout layoutHome = controls;
    private final ImageView ivActionRecordingScreenshot = shareIcon;
    private final ImageView ivActionRecordingSettings = renameIcon;
    private final ImageView ivDelete = deleteIcon;
    private final ImageView ivHomeAdsClose = backIcon;
    private final ImageView ivRecord = secondIcon;
    private final ImageView ivScreenshot = thirdIcon;
    private final ImageView ivRotate = fourthIcon;
    private final ImageView ivClose = seventhIcon;
    private final ImageView ivMore = eighthIcon;
    private final ImageView ivRotate2 = ninthIcon;
    private final ConstraintLayout layoutActionCreenshot = rowA;
    private final ConstraintLayout layoutActionFacecam = rowB;
    private final ConstraintLayout layoutActionRecorderHome = rowC;
    private final ConstraintLayout layoutActionShareHome = rowD;
    private final ConstraintLayout layoutActionSkip = rowE;
    private final ConstraintLayout layoutActionStopRecord = rowF;
    private final TextView tvOrientation = titleText;

    public HomeFragmentBindingImpl(androidx.databinding.b_2 bindingComponent, View root) {
        // 50 is the slot count, one more than the highest index, 49 for tv_timer, that
        // VIEW_ID_INDEX_MAP uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 50, VIEW_ID_INDEX_MAP));
    }

    private HomeFragmentBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the order of the MainBindingBase constructor;
        // slot 0 is the root ConstraintLayout, and slot 21, the included tutorial layout, is
        // wrapped by bindContentTutorial before it is passed on.
        super(bindingComponent, root, (LottieAnimationView) bindings[18], (ConstraintLayout) bindings[40],
                (Chronometer) bindings[41], (ConstraintLayout) bindings[0], bindContentTutorial(bindings[21]),
                (FrameLayout) bindings[46], (ViewPager2) bindings[33], (ImageView) bindings[11],
                (ImageView) bindings[13], (ImageView) bindings[8], (ImageView) bindings[15],
                (ImageView) bindings[43], (ImageView) bindings[6], (ImageView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[35], (ImageView) bindings[37],
                (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[5],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[42],
                (LinearProgressIndicator) bindings[29], (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[24], (TextView) bindings[9], (TextView) bindings[44],
                (TextView) bindings[28], (TextView) bindings[36], (TextView) bindings[38],
                (TextView) bindings[25], (TextView) bindings[27], (TextView) bindings[49]);
        // Java runs the field initializers above right after super returns, so these aliases
        // already hold the views stored by the base class; clearing their tags removes the binding
        // tags mapBindings used to find them.
        adContainer.setTag(null);
        layoutHome.setTag(null);
        ivActionRecordingScreenshot.setTag(null);
        ivActionRecordingSettings.setTag(null);
        ivDelete.setTag(null);
        ivHomeAdsClose.setTag(null);
        ivRecord.setTag(null);
        ivScreenshot.setTag(null);
        ivRotate.setTag(null);
        ivClose.setTag(null);
        ivMore.setTag(null);
        ivRotate2.setTag(null);
        layoutActionCreenshot.setTag(null);
        layoutActionFacecam.setTag(null);
        layoutActionRecorderHome.setTag(null);
        layoutActionShareHome.setTag(null);
        layoutActionSkip.setTag(null);
        layoutActionStopRecord.setTag(null);
        // These two views live in this class's own fields, unlike the aliased ones, so they are
        // read straight from the array.
        layoutRoot = (ConstraintLayout) bindings[16];
        layoutRoot.setTag(null);
        layoutSecondary = (ConstraintLayout) bindings[17];
        layoutSecondary.setTag(null);
        tvOrientation.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Source ids run from 1 to 15 with no repeats, matching the fifteen cases in onClick one
        // to one.
        callbackBackButton = new ClickCallback(this, 13);
        callbackCloseButton = new ClickCallback(this, 1);
        callbackScreenshotButton = new ClickCallback(this, 9);
        callbackFacecamButton = new ClickCallback(this, 5);
        callbackSkipButton = new ClickCallback(this, 2);
        callbackNextButton = new ClickCallback(this, 14);
        callbackRotateButton = new ClickCallback(this, 10);
        callbackMoreButton = new ClickCallback(this, 3);
        callbackRootLayout = new ClickCallback(this, 11);
        callbackShareButton = new ClickCallback(this, 7);
        callbackStopButton = new ClickCallback(this, 15);
        callbackRecordButton = new ClickCallback(this, 6);
        callbackSecondaryLayout = new ClickCallback(this, 12);
        callbackPlayPauseButton = new ClickCallback(this, 8);
        callbackOptionsButton = new ClickCallback(this, 4);
        // Only bit 0x4 is set, so the first executeBindings attaches the click listeners; without a presenter
        // yet, it also skips the presenter-driven images.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        P0();
    }

    // Binds the included tutorial layout; throws if one of its required children is missing.
    private static ContentTutorialBinding bindContentTutorial(Object tutorialObject) {
        // An empty slot 21 gives the base null instead of a tutorial binding.
        if (tutorialObject == null) {
            return null;
        }
        View tutorialView = (View) tutorialObject;
        // missingId is updated before each lookup so it names the child being checked; if
        // button_next is found but button_skip is not, the nesting falls through with missingId
        // set to button_skip.
        int missingId = R.id.button_next;
        AppCompatButton buttonNext = (AppCompatButton) com.google.android.gms.internal.ads.x_2.k(tutorialView,
                R.id.button_next);
        if (buttonNext != null) {
            missingId = R.id.button_skip;
            AppCompatButton buttonSkip = (AppCompatButton) com.google.android.gms.internal.ads.x_2.k(tutorialView,
                    R.id.button_skip);
            if (buttonSkip != null) {
                missingId = R.id.indicator;
                DotsIndicator indicator = (DotsIndicator) com.google.android.gms.internal.ads.x_2.k(tutorialView,
                        R.id.indicator);
                if (indicator != null) {
                    missingId = R.id.indicator_layout;
                    // indicator_layout is only checked for presence and is not passed to
                    // ContentTutorialBinding.
                    if ((RelativeLayout) com.google.android.gms.internal.ads.x_2.k(tutorialView,
                            R.id.indicator_layout) != null) {
                        missingId = R.id.pager_tutorial;
                        ViewPager2 pagerTutorial = (ViewPager2) com.google.android.gms.internal.ads.x_2.k(tutorialView,
                                R.id.pager_tutorial);
                        if (pagerTutorial != null) {
                            missingId = R.id.tutorial_layout;
                            ConstraintLayout tutorialLayout = (ConstraintLayout) com.google.android.gms.internal.ads.x_2
                                    .k(tutorialView, R.id.tutorial_layout);
                            if (tutorialLayout != null) {
                                missingId = R.id.tv_tutorial_description;
                                TextView tvDescription = (TextView) com.google.android.gms.internal.ads.x_2
                                        .k(tutorialView, R.id.tv_tutorial_description);
                                if (tvDescription != null) {
                                    missingId = R.id.tv_tutorial_title;
                                    TextView tvTitle = (TextView) com.google.android.gms.internal.ads.x_2
                                            .k(tutorialView, R.id.tv_tutorial_title);
                                    if (tvTitle != null) {
                                        ConstraintLayout tutorialRoot = (ConstraintLayout) tutorialView;
                                        // Reached only when all eight lookups succeed; the seven
                                        // kept children are passed in this order.
                                        return new ContentTutorialBinding(buttonNext, buttonSkip, indicator,
                                                pagerTutorial, tutorialLayout, tvDescription, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name, so the message names the first absent
        // child by package, type and entry.
        String message = "Missing required view with ID: "
                .concat(tutorialView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags inside the lock lets a setter that runs during this pass
        // set its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading mPresenter once keeps the preference reads and the image updates working on the
        // same object.
        RecordingViewModel presenter = mPresenter;
        // Mask 0x6 covers both the presenter change and the initial pass, so the images are
        // refreshed in either case once a presenter is set.
        boolean presenterDirty = (dirtyFlags & 0x6L) != 0;
        // These defaults stand when no presenter is set or neither 0x2 nor 0x4 is set; the image
        // block below is skipped in exactly those cases, so the null orientation is never used.
        boolean screenshotBubbleEnabled = false;
        String videoOrientation;
        boolean facecamBubbleEnabled;
        boolean recordBubbleEnabled;
        if (presenterDirty && presenter != null) {
            screenshotBubbleEnabled = presenter.settings.preferences.getBoolean("floating_bubble_screenshot", false);
            PreferenceStore preferenceStore = presenter.settings.preferences;
            // Starting from "auto" means a null from getString leaves the orientation at "auto",
            // which keeps videoOrientation non-null for the check below.
            videoOrientation = "auto";
            String storedOrientation = preferenceStore.getString("video_orientation", "auto");
            if (storedOrientation != null) {
                videoOrientation = storedOrientation;
            }
            facecamBubbleEnabled = presenter.settings.preferences.getBoolean("floating_bubble_facecam", false);
            recordBubbleEnabled = presenter.settings.preferences.getBoolean("floating_bubble", false);
        } else {
            videoOrientation = null;
            recordBubbleEnabled = false;
            facecamBubbleEnabled = false;
        }
        // In this class only the constructor sets 0x4, so the fifteen listeners are attached once,
        // on the first pass, and later presenter or view model changes do not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view gets the callback whose id picks its action; for example ivRecord gets
            // callbackRecordButton, id 6, which onClick routes to onDeleteSelectedClick.
            this.adContainer.setOnClickListener(this.callbackBackButton);
            this.ivRecord.setOnClickListener(this.callbackRecordButton);
            this.ivScreenshot.setOnClickListener(this.callbackMoreButton);
            this.ivRotate.setOnClickListener(this.callbackOptionsButton);
            this.ivClose.setOnClickListener(this.callbackSkipButton);
            this.ivMore.setOnClickListener(this.callbackCloseButton);
            this.ivRotate2.setOnClickListener(this.callbackFacecamButton);
            this.layoutActionCreenshot.setOnClickListener(this.callbackScreenshotButton);
            this.layoutActionFacecam.setOnClickListener(this.callbackShareButton);
            this.layoutActionRecorderHome.setOnClickListener(this.callbackRotateButton);
            this.layoutActionShareHome.setOnClickListener(this.callbackPlayPauseButton);
            this.layoutActionSkip.setOnClickListener(this.callbackStopButton);
            this.layoutActionStopRecord.setOnClickListener(this.callbackNextButton);
            this.layoutRoot.setOnClickListener(this.callbackRootLayout);
            this.layoutSecondary.setOnClickListener(this.callbackSecondaryLayout);
        }
        // Without a presenter there is no orientation yet, so the images are left as they are.
        if (presenterDirty && presenter != null) {
            // Each image reflects one preference: the screenshot, facecam and record bubble flags
            // choose an enabled or disabled icon, and the orientation string chooses one of three.
            ImageView screenshotImage = this.ivActionRecordingScreenshot;
            KotlinUtils.checkNotNullParameter(screenshotImage, "image");
            // Unlike the other icons, this one is set as a Drawable loaded from the view's
            // resources.
            screenshotImage.setImageDrawable(screenshotBubbleEnabled
                    ? screenshotImage.getContext().getResources()
                    .getDrawable(R.drawable.ic_action_main_screenshot_enabled)
                    : screenshotImage.getContext().getResources()
                    .getDrawable(R.drawable.ic_action_main_screenshot_disabled));
            ImageView facecamImage = this.ivActionRecordingSettings;
            KotlinUtils.checkNotNullParameter(facecamImage, "image");
            facecamImage.setImageResource(facecamBubbleEnabled ? R.drawable.ic_action_main_facecam_enabled
                    : R.drawable.ic_action_main_facecam_disabled);
            ImageView orientationImage = this.ivDelete;
            KotlinUtils.checkNotNullParameter(orientationImage, "imageView");
            // videoOrientation is non-null here because the presenter branch above assigns either
            // "auto" or a non-null stored value.
            KotlinUtils.checkNotNullParameter(videoOrientation, "orientationValue");
            // Only "auto" and "landscape" are matched; any other stored value, "portrait" for
            // instance, shows the portrait icon.
            orientationImage.setImageResource(KotlinUtils.areEqual(videoOrientation, "auto")
                    ? R.drawable.ic_action_main_orientation_disabled
                    : KotlinUtils.areEqual(videoOrientation, "landscape")
                    ? R.drawable.ic_action_main_orientation_land
                    : R.drawable.ic_action_main_orientation_portrait);
            ImageView recordImage = this.ivHomeAdsClose;
            KotlinUtils.checkNotNullParameter(recordImage, "image");
            recordImage.setImageResource(recordBubbleEnabled ? R.drawable.ic_action_main_record_enabled
                    : R.drawable.ic_action_main_record_disabled);
            // The label shows the stored string as is, so a stored "landscape" appears as
            // landscape.
            ViewUtils.bindText(this.tvOrientation, videoOrientation);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts, including 0x1, which executeBindings clears without binding anything
        // for it.
        synchronized (this) {
                return dirtyFlags != 0;
        }
    }

     @Override
    public final void setViewModel(MainActivityCallbacks viewModel) {
            // Bit 0x1 is outside the 0x6 mask, so a new view model redraws nothing; onClick reads
            // mViewModel at click time, so clicks use the new one at once.
            this.mViewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged();
        super.P0();
    }

    @Override
    public final void setPresenter(RecordingViewModel Presenter) {
        // Bit 0x2 makes the next pass reread all four preferences and refresh the icons and label;
        // later preference changes show only after the presenter is set again, since nothing else
        // here sets 0x2.
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged();
        super.P0();
    }


     @Override
    public final void onClick(int sourceId) {
        // Every case reads mViewModel at click time and does nothing when it is null, so clicks
        // before setViewModel are dropped; an id outside 1 to 15 matches no case and is ignored.
        switch(sourceId) {
            case 3:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onCloseSelectionClick();
                }
                break;
            }
        case 11:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onVideosTabClick();
                }
                break;
            }
        case 12:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onScreenshotsTabClick();
                }
                break;
            }
        case 5:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onShareSelectedClick();
                }
                break;
            }
        case 10:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onFloatingBubbleClick();
                }
                break;
            }
        case 14:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onPauseResumeClick();
                }
                break;
            }
        case 15:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onStopRecordingClick();
                }
                break;
            }
        case 9:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onFacecamClick();
                }
                break;
            }
        case 2:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onSettingsClick();
                }
                break;
            }
        case 4:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onSelectAllClick();
                }
                break;
            }
        case 6:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onDeleteSelectedClick();
                }
                break;
            }
        case 7:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onOrientationClick();
                }
                break;
            }
        case 13:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onRecordClick();
                }
                break;
            }
        case 8:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onScreenshotBubbleClick();
                }
                break;
            }
        case 1:
            {
                final MainActivityCallbacks viewModel = mViewModel;
                if (viewModel != null ? true: false) {
                    viewModel.onTutorialClick();
                }
                break;
            }
        }
    }
}
