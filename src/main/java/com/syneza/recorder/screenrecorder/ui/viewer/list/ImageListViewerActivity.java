/*
 * Shows screenshots in a ViewPager2 and handles deleting or renaming the one on screen. onCreate
 * builds the pager adapter, starts a background loader and registers the click and page listeners.
 * The loaded screenshots live in shots, and currentPosition marks the visible one. The two
 * IntentSender launchers registered in the constructor report back, and an OK result leads to
 * deleteCurrentShot or commitRename. Both of those update itemPath and the name label. For
 * non-premium users, onCreate also observes the shared app state and loads a native ad.
 */
package com.syneza.recorder.screenrecorder.ui.viewer.list;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.s_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import actions.ShareClickHandler;

import ads.AdPlacement;
import ads.NativeAdUtilsKt;

import base.BaseActivity;

import clicks.ActionClickHandler;
import clicks.ActionListener;
import app.ui.actions.ClickDispatcher;

import com.google.android.gms.internal.ads.z_2;
import com.syneza.recorder.screenrecorder.models.ScreenShot;
import com.syneza.recorder.screenrecorder.utils.storage.Storage;

import databinding.ActivityImageListViewerBinding;

import dispatch.UiUpdateTask;

import floatingball.ClickHandler;

import app.helpers.AppState;
import app.core.AppUtils;

import me.l0_2;

import screenrecorder.videorecorder.editor.R;

import sheets.OptionsBottomSheet;

import app.viewer.ImageListLoader;
import viewer.OnNativeAdClicked;
import viewer.OnNativeAdFailed;
import viewer.OnNativeAdLoaded;
import viewer.OnNativeAdShown;
import app.viewer.ScreenshotPageListener;
import app.viewer.ScreenshotPagerAdapter;
import viewer.StateChangeHandler;

import java.io.File;
import java.util.ArrayList;

public final class ImageListViewerActivity extends BaseActivity {
    /** A constant the merged click handlers read; nothing else uses it. */
    public static final int DEFAULT_INDEX = 0;

    public ActivityImageListViewerBinding binding;
    /**
     * Index into shots of the visible page, or -1 before any is known. deleteCurrentShot removes
     * at this index and then clamps it to the new last index.
     */
    public int currentPosition = -1;
    public ScreenshotPagerAdapter adapter;
    /**
     * Built from a ViewModelSupplier over this activity, whose j() resolves the
     * RecordingViewModel.
     */
    public final rd.c_2 viewModel = s_2.t(new ViewModelSupplier(this));
    /**
     * The activity's own list of screenshots. deleteCurrentShot removes from here first and then
     * copies the result into a fresh list for the adapter.
     */
    public final ArrayList<ScreenShot> shots;
    public final ActivityResultLauncher renameLauncher;
    public final ActivityResultLauncher deleteLauncher;
    public boolean isPendingFlag;
    /**
     * Read by commitRename as both the new title and the new display name, so it must be set
     * before the rename launcher reports back.
     */
    public String newName;
    /**
     * Content URI of the item being renamed; when it is null, commitRename only shows the failure
     * toast.
     */
    public Uri imageUri;
    /**
     * Path of the shown image. It is replaced by onCreate from the intent, by showShotInfo, by
     * showImageInfo, and after a rename by the path MediaStore reports.
     */
    public String itemPath;
    /**
     * Options sheet that is closed after a delete or a cancelled delete. It may be null, so every
     * use checks it first.
     */
    public OptionsBottomSheet bottomSheetDialog;

    public ImageListViewerActivity() {
        super();
        this.shots = new ArrayList<>();
        // A null result is ignored. RESULT_OK commits the rename only on API 29 and above, where
        // the is_pending column exists. Any other result code shows the rename-failed toast.
        this.renameLauncher = this.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                if (result != null) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            ImageListViewerActivity.this.commitRename();
                        }
                    } else {
                        String message = ImageListViewerActivity.this.getString(R.string.msg_failed_to_rename);
                        AppUtils.showToast(ImageListViewerActivity.this, message);
                    }
                }
            }
        });
        // On RESULT_OK the shown item is dropped; on any other code only the options sheet closes
        // and the list stays as it was.
        this.deleteLauncher = this.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                if (result != null) {
                    if (result.getResultCode() == RESULT_OK) {
                        ImageListViewerActivity.this.deleteCurrentShot();
                    } else {
                        OptionsBottomSheet sheet = ImageListViewerActivity.this.bottomSheetDialog;
                        if (sheet != null) {
                            sheet.dismiss();
                        }
                    }
                }
            }
        });
    }

    /**
     * Removes the shot at currentPosition, then refreshes the pager and the label, or finishes the
     * activity when none are left. Example: with 3 shots and currentPosition 2, the list shrinks
     * to size 2, the position clamps to 1, and page 1 is shown.
     */
    public final void deleteCurrentShot() {
        // The shared dismiss callback, if set, runs and the options sheet closes before the list
        // is touched.
        de.a_2<core.OptionalResult> callback = AppState.dismissCallback;
        if (callback != null) {
            callback.j();
        }

        OptionsBottomSheet sheet = this.bottomSheetDialog;
        if (sheet != null) {
            sheet.dismiss();
        }

        AppUtils.logError("position" + this.currentPosition);
        ArrayList<ScreenShot> list = this.shots;
        // An empty list skips everything. Precondition: currentPosition must be a valid index, or
        // remove throws IndexOutOfBoundsException.
        if (!list.isEmpty()) {
            list.remove(this.currentPosition);
            if (this.currentPosition >= list.size()) {
                this.currentPosition = list.size() - 1;
            }

            if (!list.isEmpty()) {
                ScreenshotPagerAdapter pagerAdapter = this.adapter;
                int position = this.currentPosition;
                (pagerAdapter.shots = new ArrayList<>()).addAll(list);
                pagerAdapter.selectedIndex = position;
                pagerAdapter.notifyDataSetChanged();
                this.binding.viewPager.setCurrentItem(this.currentPosition);

                ScreenShot shot = null;
                ScreenshotPagerAdapter currentAdapter = this.adapter;
                int index = this.currentPosition;
                // This bounds check leaves shot null when the index is out of range, and in that
                // case the label keeps its old text.
                if (index != -1 && index >= 0 && index <= z_2.g(currentAdapter.shots)) {
                    shot = currentAdapter.shots.get(index);
                }
                if (shot != null) {
                    showShotInfo(shot);
                }
            } else {
                // Removing the last shot leaves nothing to page through, so the viewer closes.
                this.finish();
            }
        }
    }

    // Marks the item as pending, applies the new name, then reads back the stored path.
    public final void commitRename() {
        // The first update sets is_pending to 1 while the row changes. The second update writes
        // title, display name and is_pending 0 together.
        if (this.imageUri != null) {
            ContentValues values = new ContentValues();
            values.put("is_pending", Integer.valueOf(1));
            Uri pendingUri = this.imageUri;
            if (pendingUri != null) {
                this.getContentResolver().update(pendingUri, values, null, null);
            }

            values.clear();
            values.put("title", this.newName);
            values.put("_display_name", this.newName);
            values.put("is_pending", Integer.valueOf(0));
            Uri renamedUri = this.imageUri;
            if (renamedUri != null) {
                this.getContentResolver().update(renamedUri, values, null, null);
            }

            // The same final values are written a third time, and this update's row count decides
            // what follows. A count of 0 skips the path lookup and the label refresh without any
            // message.
            ContentResolver contentResolver = this.getContentResolver();
            if (contentResolver.update(this.imageUri, values, null, null) > 0) {
                Cursor cursor = this.getContentResolver().query(this.imageUri, null, null, null, null);
                // A cursor with no first row is closed unread. The try/finally closes it even if
                // reading _data throws.
                if (cursor != null && cursor.moveToFirst()) {
                    String imagePath;
                    try {
                        imagePath = cursor.getString(cursor.getColumnIndex("_data"));
                    } finally {
                        cursor.close();
                    }
                    this.itemPath = imagePath;
                    // Resolves, or inserts, the content URI for the new path through Storage, then
                    // hands it to a UiUpdateTask on the main thread.
                    Uri contentUri = Storage.getImageContentUri(this, new File(this.itemPath));
                    this.runOnUiThread(new UiUpdateTask(this, 7, contentUri));
                } else if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            String message = this.getString(R.string.msg_failed_to_rename);
            AppUtils.showToast(this, message);
        }
    }

    /**
     * Label text is the last segment of name; for example, "/x/Pictures/IMG_1.jpg" shows
     * "IMG_1.jpg". The path is stored as given, and the shared dismiss callback runs if it is set.
     */
    public final void showImageInfo(Uri screenshot, String name) {
        File imageFile = new File(name);
        this.binding.imageName.setText(imageFile.getName());
        this.itemPath = imageFile.getPath();
        de.a_2<core.OptionalResult> callback = AppState.dismissCallback;
        if (callback != null) {
            callback.j();
        }
    }

    /**
     * Takes the path from the shot and shows only its file name, selecting the label afterwards.
     */
    public final void showShotInfo(ScreenShot screenshot) {
        this.itemPath = screenshot.getPath();
        String imageName = (new File(this.itemPath)).getName();
        this.binding.imageName.setText(imageName);
        this.binding.imageName.setSelected(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityImageListViewerBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        // item_path from the launching intent sets the starting itemPath; with no extras it stays
        // null.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            this.itemPath = extras.getString("item_path");
        }

        // Pager setup and loading are skipped while the activity is finishing, being recreated for
        // a configuration change, or destroyed. The button listeners below are set in every case.
        if (!this.isFinishing() && !this.isChangingConfigurations() && !this.isDestroyed()) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            Lifecycle lifecycle = this.getLifecycle();
            ScreenshotPagerAdapter pagerAdapter = this.adapter = new ScreenshotPagerAdapter(fragmentManager, lifecycle);
            ViewPager2 viewPager = this.binding.viewPager;
            viewPager.setAdapter(pagerAdapter);
            viewPager.setSaveFromParentEnabled(true);
            // Loads the screenshot list in the background.
            pb.d_2.a0(me.z_2.a(l0_2.b), null, 0, new ImageListLoader(this, null), 3);
            this.binding.viewPager.registerOnPageChangeCallback(new ScreenshotPageListener(this));
        }

        this.binding.backButton.setOnClickListener(new ClickHandler(this, 6));
        this.binding.shareButton.setOnClickListener(new ShareClickHandler(this, 2));
        this.binding.deleteButton.setOnClickListener(new ActionClickHandler(this, 4));
        this.binding.renameButton.setOnClickListener(new ActionListener(this, 2));
        this.binding.infoButton.setOnClickListener(new ClickDispatcher(this, 4));
        // Premium users get neither the state observer nor the ad. Observing with this activity as
        // owner ties the observer to its lifecycle, so it is removed on destroy.
        if (!AppUtils.isPremium(this)) {
            LiveData stateLiveData = AppState.stateLiveData;
            StateChangeHandler handler = new StateChangeHandler(this);
            stateLiveData.observe(this, new FunctionObserver(handler));
            NativeAdUtilsKt.loadNativeAd(
                this,
                this.binding.adContainer,
                R.layout.ad_layout_home_bottom,
                AdPlacement.VIEWER_NATIVE_AD,
                OnNativeAdLoaded.INSTANCE,
                OnNativeAdFailed.INSTANCE,
                OnNativeAdShown.INSTANCE,
                OnNativeAdClicked.INSTANCE
            );
        }
    }
}
