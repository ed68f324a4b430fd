/*
 * Shows one image file in a zoomable view, handles the results of two system intent-sender
 * requests and wires the toolbar and action click listeners. onCreate must run first, because it
 * sets binding, which every other method reads. The image comes from intent extras, first in
 * onCreate and again in onNewIntent, and is loaded through loadImage. The activity keeps
 * imagePath, imageFile and imageUri in step for later actions. showImage and publishPendingMedia
 * rewrite that same state after a switch or a rename. Users who are not premium also get a native
 * ad and an observer on the shared premium state.
 */
package com.syneza.recorder.screenrecorder.ui.viewer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syneza.recorder.screenrecorder.utils.storage.Storage;
import com.jsibbold.zoomage.Zoomage;

import ads.AdPlacement;
import ads.NativeAdUtilsKt;

import app.animation.ActionClickListener;

import base.BaseActivity;

import app.viewer.ui.ImageViewerAdCallback;
import app.viewer.ui.NativeAdIgnoreCallback;
import app.viewer.ui.StringIgnoreCallback;
import app.viewer.ui.UnitActionOne;
import app.viewer.ui.UnitActionTwo;

import androidx.activity.result.contract.ActivityResultContracts;

import core.OptionalResult;
import core.StateHolder;

import app.databinding.ImageViewerBaseBinding;

import dispatch.DispatchRunnable;

import floating.DeleteButtonListener;

import floatingball.ClickHandler;

import functions.ActionCallback;

import app.helpers.AppState;
import app.helpers.ShareUtilsKt;

import java.io.File;

import listeners.NextButtonListener;
import listeners.ShareButtonListener;

import runtime.KotlinUtils;

import screenrecorder.videorecorder.editor.R;

import sheets.ViewerBottomSheet;

public final class ImageViewerActivity extends BaseActivity {
    /** A constant the merged click and scan handlers read; nothing else uses it. */
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Assigned only in onCreate, and everything else reads it directly, so no method may run
     * before onCreate has inflated the layout.
     */
    public ImageViewerBaseBinding binding;
    /**
     * May stay null. dismissDialogsAndFinish dismisses it only when it has been set.
     */
    public ViewerBottomSheet bottomSheetDialog;

    /**
     * Read and reset only in onNewIntent. When it is true there, both control bars are shown
     * again, so each newly opened image starts with its controls visible.
     */
    public boolean controlsHidden;
    /**
     * These three fields describe the image on screen. publishPendingMedia updates the path and
     * the URI after a rename but leaves imageFile as it was.
     */
    public File imageFile;
    public String imagePath;
    public Uri imageUri;
    /**
     * Inputs to publishPendingMedia. displayName becomes both the title and the display name, and
     * a null pendingUri makes the rename fail with a toast.
     */
    public String displayName;
    public Uri pendingUri;
    /**
     * Built from a ViewModelInitializer that is bound to this activity.
     */
    public final StateHolder viewModel =
            s_2.t(new ViewModelInitializer(this));

    /**
     * Any non-null result closes the viewer, whatever the result code, so a cancelled request also
     * finishes the activity.
     */
    public final ActivityResultLauncher resultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartIntentSenderForResult(),
                    new ActivityResultCallback() {
                        @Override
                        public final void onActivityResult(Object object) {
                            ActivityResult result = (ActivityResult) object;
                            if (result != null) {
                                ImageViewerActivity.this.dismissDialogsAndFinish();
                            }
                        }
                    });
    /**
     * RESULT_OK publishes the rename only on API 29 and up. RESULT_OK below 29 does nothing, and
     * any other code shows the failed-to-rename toast.
     */
    public final ActivityResultLauncher renameLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartIntentSenderForResult(),
                    new ActivityResultCallback() {
                        @Override
                        public final void onActivityResult(Object object) {
                            ActivityResult activityResult = (ActivityResult) object;
                            if (activityResult != null) {
                                final ImageViewerActivity activity = ImageViewerActivity.this;
                                if (activityResult.getResultCode() == RESULT_OK) {
                                    // API 29 is Android 10, the first level whose MediaStore has
                                    // the is_pending column used by publishPendingMedia.
                                    boolean isQOrAbove = Build.VERSION.SDK_INT >= 29;
                                    if (isQOrAbove) {
                                        activity.publishPendingMedia();
                                    }
                                } else {
                                    String message = activity.getString(R.string.msg_failed_to_rename);
                                    KotlinUtils.checkExpressionValue(
                                            message, "getString(R.string.msg_failed_to_rename)");
                                    ShareUtilsKt.showToast(activity, message);
                                }
                            }
                        }
                    });

    /**
     * Runs the shared dismiss callback first, then the bottom sheet, then finishes, so no dialog
     * outlives the activity.
     */
    public final void dismissDialogsAndFinish() {
        ActionCallback<OptionalResult> dialogCallback =
                AppState.dismissCallback;
        if (dialogCallback != null) {
            dialogCallback.invoke();
        }

        BottomSheetDialogFragment sheet = this.bottomSheetDialog;
        if (sheet != null) {
            sheet.dismiss();
        }

        this.finish();
    }

    /**
     * Renames the MediaStore entry at pendingUri to displayName, then reads its file path back to
     * refresh imagePath and imageUri.
     */
    public final void publishPendingMedia() {
        if (this.pendingUri != null) {
            // Mark the entry as pending, then apply the new name and clear the flag
            ContentValues values = new ContentValues();
            values.put("is_pending", 1);
            Uri pendingUri = this.pendingUri;
            if (pendingUri != null) {
                this.getContentResolver().update(pendingUri, values, null, null);
            }

            // The same ContentValues is reused, so it is cleared to leave only the name columns
            // and is_pending 0 in the following updates.
            values.clear();
            values.put("title", this.displayName);
            values.put("_display_name", this.displayName);
            values.put("is_pending", 0);
            Uri pendingUri1 = this.pendingUri;
            if (pendingUri1 != null) {
                this.getContentResolver().update(pendingUri1, values, null, null);
            }

            ContentResolver contentResolver = this.getContentResolver();
            Uri pendingUri2 = this.pendingUri;
            KotlinUtils.checkNotNull(pendingUri2);
            // Only a positive row count from this update leads to reading the entry back. With
            // zero rows, the old path and URI stay in place.
            if (contentResolver.update(pendingUri2, values, null, null) > 0) {
                ContentResolver contentResolver1 = this.getContentResolver();
                Uri pendingUri3 = this.pendingUri;
                KotlinUtils.checkNotNull(pendingUri3);
                Cursor cursor = contentResolver1.query(pendingUri3, null, null, null, null);
                // With a null cursor or an empty result the old imagePath stays.
                if (cursor != null && cursor.moveToFirst()) {
                    String dataPath;
                    // The finally block closes the cursor even when reading the _data column
                    // throws.
                    try {
                        dataPath = cursor.getString(cursor.getColumnIndex("_data"));
                    } finally {
                        cursor.close();
                    }
                    this.imagePath = dataPath;
                    String path = this.imagePath;
                    KotlinUtils.checkNotNull(path);
                    // The URI is rebuilt from the renamed file's path, so later share or delete
                    // actions target the new entry.
                    this.imageUri = Storage.getImageContentUri(this, new File(path));
                    this.runOnUiThread(new DispatchRunnable(this, 9));
                } else if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            // Reached when no pending URI was set before the rename result arrived.
            String message = this.getString(R.string.msg_failed_to_rename);
            KotlinUtils.checkExpressionValue(
                    message, "getString(R.string.msg_failed_to_rename)");
            ShareUtilsKt.showToast(this, message);
        }
    }

    /**
     * Switches the viewer's state to another file without loading pixels. For example, a path of
     * /dir/shot.png sets the title to shot.png, imagePath to /dir/shot.png and imageUri to the
     * given uri.
     */
    public final void showImage(Uri uri, String path) {
        File file = new File(path);
        ImageViewerBaseBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.titleText.setText(file.getName());
        } else {
            // A null binding here means onCreate has not yet run.
            KotlinUtils.throwUninitialized("binding");
        }

        this.imageFile = file;
        this.imagePath = file.getPath();
        this.imageUri = uri;

        ActionCallback<OptionalResult> dialogCallback =
                AppState.dismissCallback;
        if (dialogCallback != null) {
            dialogCallback.invoke();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater inflater = this.getLayoutInflater();

        // The binding is inflated with no parent and not attached, and its root then becomes the
        // content view.
        ImageViewerBaseBinding inflated =
                ViewDataBinding.inflateInternal(
                        inflater, R.layout.activity_image_viewer, null, false, null);

        KotlinUtils.checkExpressionValue(
                inflated, "inflate(layoutInflater)");

        binding = inflated;
        setContentView(this.binding.mRoot);


        Bundle extras = this.getIntent().getExtras();
        // An image loads only when image_from equals "list". With any other value or no extras,
        // the viewer stays empty but the listeners below are still wired.
        if (extras != null && KotlinUtils.areEqual(extras.getString("image_from"), "list")) {
            this.imagePath = extras.getString("item_path");
            // Bundle.getLong gives 0 when "modified" is absent, and that 0 then goes into the
            // image's cache signature.
            long modifiedTimestamp = extras.getLong("modified");
            if (imagePath != null) {
                KotlinUtils.checkNotNull(imagePath);
                // The assignment inside the argument also sets imageFile, so the file, the path
                // and the URI all describe the same image.
                this.imageUri =
                        Storage.getImageContentUri(this, this.imageFile = new File(imagePath));

                Zoomage zoomImage = this.binding.ivScreenShot;
                KotlinUtils.checkExpressionValue(zoomImage, "binding.ivScreenShot");
                KotlinUtils.checkNotNull(this.imageUri);
                loadImage(zoomImage, this.imageUri, modifiedTimestamp);

                File file = this.imageFile;
                KotlinUtils.checkNotNull(file);
                String name = file.getName();
                this.binding.titleText.setText(name);

            } else {
                // finish() does not return, so the listener and ad setup below still runs for this
                // closing activity.
                finish();
            }
        }

        binding.titleText.setSelected(true);

        binding.imageView.setOnClickListener(new ActionClickListener(this, 4));

        binding.shareLayout.setOnClickListener(new ShareButtonListener(this, 3));

        binding.bottomLayout.setOnClickListener(new DeleteButtonListener(this, 3));

        binding.actionsLayout.setOnClickListener(new NextButtonListener(this, 5));

        binding.rootLayout.setOnClickListener(new ClickHandler(this, 5));

        // Only users who are not premium observe premium changes and get the native ad loaded into
        // frameContainer.
        if (!ShareUtilsKt.isPremium(this)) {
            AppState.premiumLiveData.observe(this, new LiveDataObserver(new ImageViewerAdCallback(this)));
            NativeAdUtilsKt.loadNativeAd(this, binding.frameContainer,
                    R.layout.ad_layout_home_bottom,
                    AdPlacement.VIEWER_NATIVE_AD, NativeAdIgnoreCallback.INSTANCE, StringIgnoreCallback.INSTANCE, UnitActionOne.INSTANCE,
                    UnitActionTwo.INSTANCE);


        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent instead of the one that
        // first started the activity.
        this.setIntent(intent);

        if (intent != null && intent.hasExtra("image_from")) {
            Bundle extras = intent.getExtras();
            if (extras != null && KotlinUtils.areEqual(extras.getString("image_from"), "list")) {
                this.imagePath = extras.getString("item_path");
                long modifiedTimestamp = extras.getLong("modified");
                if (imagePath != null) {
                    KotlinUtils.checkNotNull(imagePath);
                    this.imageUri =
                            Storage.getImageContentUri(this, this.imageFile = new File(imagePath));

                    Zoomage zoomImage = this.binding.ivScreenShot;
                    KotlinUtils.checkExpressionValue(zoomImage, "binding.ivScreenShot");
                    KotlinUtils.checkNotNull(this.imageUri);
                    loadImage(zoomImage, this.imageUri, modifiedTimestamp);
                    File file = this.imageFile;
                    KotlinUtils.checkNotNull(file);
                    String name = file.getName();
                    this.binding.titleText.setText(name);

                    if (this.controlsHidden) {
                        ConstraintLayout topLayout = this.binding.layoutActions;
                        KotlinUtils.checkExpressionValue(
                                topLayout, "binding.layoutActions");
                        ShareUtilsKt.showView(topLayout);

                        ConstraintLayout layoutToolbar = this.binding.layoutToolbar;
                        KotlinUtils.checkExpressionValue(
                                layoutToolbar, "binding.layoutToolbar");
                        ShareUtilsKt.showView(layoutToolbar);

                        this.controlsHidden = false;
                    }

                } else {
                    finish();
                }
            }
        }
    }

    /**
     * Loads the image center-cropped with a cross-fade and no disk cache. The MediaStoreSignature
     * uses the modified time as its key, so the same URI with modified 100 and then 200 counts as
     * two cache entries, and an edited file is not served from the old cache.
     */
    public static void loadImage(Zoomage target, Uri imageUri, long modifiedTimestamp) {
        RequestOptions request = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(target).asBitmap().centerCrop().load(imageUri).apply(request).transition(BitmapTransitionOptions.withCrossFade()).signature(new MediaStoreSignature("video/*", modifiedTimestamp, 1)).into(target);

    }
}
