/*
 * Screen shown after a picture is saved. It reads the "file_uri" extra as a file path, resolves a
 * content Uri for it through Storage, shows the image with Glide, and sets listener objects on the
 * close, thumbnail, facebook, insta, whatsapp and more buttons. It runs the three AppState hooks
 * onPreviewShown, onMediaRefresh and onThumbnailRefresh, and places a callback in the static
 * x_2.c0 that swaps in a new path later. Back presses are swallowed. onStop finishes the activity
 * and broadcasts ACTION_END, and onDestroy either opens ProcessCompleteFeedbackActivity or
 * broadcasts ACTION_END, then clears the pending rating event.
 */
package com.syneza.recorder.screenrecorder.ui.preview;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.syneza.recorder.screenrecorder.utils.storage.Storage;

import callbacks.ActionCallback;
import callbacks.EventLogger;

import runtime.KotlinUtils;
import runtime.LambdaBase;

import app.animation.ActionClickListener;
import base.BaseActivity;
import broadcast.LocalBroadcaster;
import app.databinding.PreviewItemBindingBase;
import floating.FacebookButtonListener;
import app.helpers.AppState;
import app.helpers.ShareUtilsKt;

import completion.MoreButtonListener;
import completion.RatingCallback;

import floatingball.ClickHandler;

import listeners.NextButtonListener;
import listeners.ThumbnailClickListener;

import results.OptionalResult;

import java.io.File;

public final class PictureCompletedActivity extends BaseActivity {
    public static final int flags = 0;

    public PictureCompletedActivity() {
        // filePath starts empty rather than null, so onDestroy can pass it on even if onCreate
        // never set it.
        filePath = "";
    }

    public PreviewItemBindingBase binding;

    /**
     * Recomputed from filePath whenever the path changes, in onCreate and in
     * ThumbnailPathCallback.
     */
    public Uri contentUri;

    public String filePath;

    /**
     * Loads path as a centre-cropped bitmap with a cross-fade. Disk caching is off, so the decoded
     * image is not written to the disk cache.
     */
    public final void loadThumbnail(ImageView imageview, String path) {

        Glide.with(imageview).asBitmap().centerCrop()
                .load(path).apply((new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.NONE)).transition(BitmapTransitionOptions.withCrossFade()).into(imageview);
    }

    /**
     * Builds the screen in a fixed order: window feature, content view, path, thumbnail, hooks,
     * listeners, back handling, the path callback, then the rating observer.
     */
    @Override
    public final void onCreate(Bundle bundle)
    {
        // The no-title feature must be requested before content is set, so this comes before
        // super.onCreate and setContentView.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);

        LayoutInflater layoutinflater = getLayoutInflater();

        // Inflated with no parent and without attaching; setContentView attaches the root right
        // after.
        PreviewItemBindingBase previewitembindingbase = (PreviewItemBindingBase)ViewDataBinding.inflateInternal(layoutinflater, screenrecorder.videorecorder.editor.R.layout.activity_picture_completed, null, false, null);

        KotlinUtils.checkNotNullExpressionValue(previewitembindingbase, "inflate(layoutInflater)");
        binding = previewitembindingbase;
        setContentView(previewitembindingbase.mRoot);
        BaseBundle basebundle = getIntent().getExtras();
        // A missing extras bundle or a missing "file_uri" entry makes these checks throw, so
        // whoever starts this activity must pass the path.
        KotlinUtils.checkNotNull(basebundle);

        String s = basebundle.getString("file_uri");

        KotlinUtils.checkNotNull(s);
        filePath = s;
        contentUri = Storage.getImageContentUri(this, new File(filePath));
        PreviewItemBindingBase previewitembindingbase1 = binding;

        // binding was assigned just above from a value checked as non-null, so this and the later
        // uninitialized checks do not fire; each one throws rather than reaching its return.
        if(previewitembindingbase1 == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("binding");
            return;
        }

        ImageView imageview = previewitembindingbase1.closeButton;
        KotlinUtils.checkNotNullExpressionValue(imageview, "binding.ivClosePreview");
        ShareUtilsKt.showView(imageview);

        PreviewItemBindingBase previewitembindingbase2 = binding;

        if(previewitembindingbase2 == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("binding");
            return;
        }

        ShapeableImageView shapeableimageview = previewitembindingbase2.mediaPlayerView;
        KotlinUtils.checkNotNullExpressionValue(shapeableimageview, "binding.cvThumbnailPreview");
        loadThumbnail(shapeableimageview, filePath);

        // Each hook is a static that may be unset, so each is null-checked. They run in the order
        // preview shown, media refresh, thumbnail refresh, the same order ThumbnailPathCallback
        // uses.
        ActionCallback<OptionalResult> ActionCallback = AppState.onPreviewShown;

        if(ActionCallback != null)
            ActionCallback.invoke();

        ActionCallback = AppState.onMediaRefresh;

        if(ActionCallback != null)
            ActionCallback.invoke();

        ActionCallback = AppState.onThumbnailRefresh;

        if(ActionCallback != null)
            ActionCallback.invoke();

        PreviewItemBindingBase previewitembindingbase3 = binding;

        if(previewitembindingbase3 == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("binding");
            return;
        }

        // Each button gets a listener built with this activity and an integer; those classes
        // interpret the integer, not this one.
        previewitembindingbase3.closeButton.setOnClickListener(new ActionClickListener(this, 3));
        PreviewItemBindingBase previewitembindingbase4 = binding;

        if(previewitembindingbase4 == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("binding");
            return;
        }

        previewitembindingbase4.thumbnailCard.setOnClickListener(new ThumbnailClickListener(this, 2));
        PreviewItemBindingBase previewitembindingbase5= binding;

        if(previewitembindingbase5 == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("binding");
            return;
        }

        previewitembindingbase5.facebookButton.setOnClickListener(new FacebookButtonListener(this, 2));
        PreviewItemBindingBase previewitembindingbase6 = binding;

        if(previewitembindingbase6 == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("binding");
            return;
        }

        previewitembindingbase6.instaButton.setOnClickListener(new NextButtonListener(this, 3));
        PreviewItemBindingBase previewitembindingbase7 = binding;

        if(previewitembindingbase7 == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("binding");
            return;
        }

        previewitembindingbase7.whatsappButton.setOnClickListener(new ClickHandler(this, 3));
        PreviewItemBindingBase previewitembindingbase8 = binding;

        if(previewitembindingbase8 == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("binding");
            return;
        }

        previewitembindingbase8.moreButton.setOnClickListener(new MoreButtonListener(this, 0));

        // Back presses are consumed without any action
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
            }
        };


        // Added without a lifecycle owner, so the callback stays registered for as long as the
        // dispatcher exists.
        getOnBackPressedDispatcher().addCallback(backCallback);

        // Receives a new image path. It stores the path, recomputes contentUri and reloads the
        // thumbnail only while the activity is neither destroyed nor finishing, so no image load
        // starts for a dead screen. The path and Uri are updated in every case, so onDestroy
        // forwards the latest path, and the three AppState hooks run each time.
        final class ThumbnailPathCallback extends LambdaBase implements EventLogger {
            public ThumbnailPathCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {

                PictureCompletedActivity pictureCompletedActivity;
                String s1 = (String)obj;
                // A null path throws here, before filePath or contentUri change.
                KotlinUtils.checkNotNullParameter(s1, "path");
                pictureCompletedActivity = PictureCompletedActivity.this;
                pictureCompletedActivity.filePath = s1;

                pictureCompletedActivity.contentUri = Storage.getImageContentUri(pictureCompletedActivity, new File(pictureCompletedActivity.filePath));
                if(!pictureCompletedActivity.isDestroyed() && !pictureCompletedActivity.isFinishing()) {
                    PreviewItemBindingBase previewitembindingbase = binding;

                    if(previewitembindingbase == null) {
                        KotlinUtils.throwUninitializedPropertyAccessException("binding");
                        previewitembindingbase = null;
                    }

                    ShapeableImageView shapeableimageview = previewitembindingbase.mediaPlayerView;
                    KotlinUtils.checkNotNullExpressionValue(shapeableimageview, "binding.cvThumbnailPreview");
                    pictureCompletedActivity.loadThumbnail(shapeableimageview, pictureCompletedActivity.filePath);
                }

                ActionCallback<OptionalResult> ActionCallback = AppState.onPreviewShown;

                if(ActionCallback != null)
                    ActionCallback.invoke();

                ActionCallback = AppState.onMediaRefresh;
                if(ActionCallback != null)
                    ActionCallback.invoke();

                ActionCallback = AppState.onThumbnailRefresh;
                if(ActionCallback != null)
                    ActionCallback.invoke();

                return OptionalResult.INSTANCE;
            }
        }
        // The callback is stored in the static x_2.c0 field, where other code can call it with a
        // path; each onCreate replaces the instance stored by the previous one.
        x_2.c0 = new ThumbnailPathCallback();
        // Premium users never observe pendingRatingEvent. For others the observer is bound to this
        // activity's lifecycle, so LiveData drops it when the activity is destroyed.
        if(!ShareUtilsKt.isPremium(this))
        {
            LiveData livedata = AppState.pendingRatingEvent;
            RatingCallback ratingcallback = new RatingCallback(this);
            LiveDataObserverAdapter livedataobserveradapter = new LiveDataObserverAdapter(ratingcallback);
            livedata.observe(this, livedataobserveradapter);
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        boolean flag;
        // The feedback screen is chosen only when the rating action is not done and
        // "is_first_rating_show" is true, which is also the default when the key was never
        // written. For example, with rating not done and the key unset, flag becomes true and
        // feedback opens.
        if(!ShareUtilsKt.isActionRatingDone(this))
        {
            SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this);
            KotlinUtils.checkNotNullExpressionValue(sharedpreferences, "getDefaultSharedPreferences(appContext)");
            if(sharedpreferences.getBoolean("is_first_rating_show", true))
                flag = true;
            else
                flag = false;
        } else
        {
            flag = false;
        }
        if(flag)
        {
            Intent intent = new Intent(this, ProcessCompleteFeedbackActivity.class);
            // NEW_TASK is needed because this activity is already being destroyed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // The latest path, possibly changed by ThumbnailPathCallback, is passed on under the
            // same "file_uri" key this activity reads.
            intent.putExtra("file_uri", filePath);

            try
            {
                // If the pending intent is cancelled, a direct start is used instead.
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).send();
            }
            catch(PendingIntent.CanceledException exception)
            {
                startActivity(intent);
            }
        } else
        {
            // Without the feedback screen, ACTION_END is broadcast, so receivers registered for
            // it, such as InvisibleActivity and InvisiblePreviewActivity, finish.
            LocalBroadcaster.getInstance(this).sendBroadcast(new Intent("ACTION_END"));
        }

        // Cleared after the choice, so an observer added later receives null rather than the old
        // event.
        AppState.pendingRatingEvent.setValue(null);

    }

    @Override
    public final void onStop()
    {
        super.onStop();

        // Finishing on every stop means the screen does not survive going to the background.
        // ACTION_END goes out here before onDestroy runs, even when onDestroy then opens the
        // feedback screen.
        finish();
        LocalBroadcaster.getInstance(this).sendBroadcast(new Intent("ACTION_END"));
    }
}
