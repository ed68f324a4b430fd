/*
 * Reads the path in onCreate and finishes at once when the intent is not from the list. A media
 * scan then reports the file, and playVideo stores its content uri and plays it. Share, rename and
 * delete check that uri and do nothing until it exists. renameVideo takes the MediaStore route on
 * API 30 and above, or renames the file directly below that. On a SecurityException, both rename
 * and delete go through an IntentSender launcher and continue in its result callback.
 */
package com.syneza.recorder.screenrecorder.ui.viewer;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import ads.AdPlacement;
import ads.NativeAdUtilsKt;
import app.databinding.VideoViewerBinding;
import app.helpers.AppState;
import app.helpers.ShareUtilsKt;
import app.settings.dialog.DismissAction;
import app.settings.dialog.ErrorMessageAction;
import app.settings.dialog.PrefixDialog;
import app.viewer.ui.NativeAdIgnoreCallback;
import app.viewer.ui.StringIgnoreCallback;
import app.viewer.ui.ToolbarVisibilityListener;
import app.viewer.ui.UnitActionOne;
import app.viewer.ui.UnitActionTwo;
import app.viewer.ui.VideoScanListener;
import app.viewer.ui.VideoViewerAdCallback;
import base.BaseActivity;
import confirm.ConfirmDialog;
import kotlin.io.FilesKt;
import screenrecorder.videorecorder.editor.R;

/**
 * Plays one recording (extras video_from "list", item_path), started by openVideoViewer. The file
 * is scanned for its MediaStore uri, which the player plays and share, rename and delete use. The
 * toolbar shows and hides with the player's controls.
 */
public final class VideoViewerActivity extends BaseActivity {
    public VideoViewerBinding binding;
    public ExoPlayer player;
    public String videoPath;
    /**
     * Set only by playVideo; it stays null until the scanned uri arrives.
     */
    public Uri videoUri;
    /** The new name of a rename waiting for the user's write access. */
    public String pendingName;

    /**
     * Both launchers are registered as field initializers, since registerForActivityResult has to
     * be called before the activity is started.
     */
    public final ActivityResultLauncher<IntentSenderRequest> renameLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // pendingName is still held from renameVideo, so the retry writes the same
                    // name.
                    publishRename();
                } else {
                    // pendingName stays set here; showRenamed is the only place that clears it.
                    ShareUtilsKt.showToast(this, getString(R.string.msg_failed_to_rename));
                }
            });
    /** The system deletes the recording itself once the user agrees. */
    public final ActivityResultLauncher<IntentSenderRequest> deleteLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Any other result leaves the viewer open on the recording.
                    finish();
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_viewer);
        Bundle extras = getIntent().getExtras();
        // Any other source, or missing extras, leaves videoPath null, and the next check closes
        // the screen.
        if (extras != null && "list".equals(extras.getString("video_from"))) {
            videoPath = extras.getString("item_path");
        }
        if (videoPath == null) {
            finish();
            // Returning here skips wiring the views and scanning a path that does not exist.
            return;
        }
        binding.tvImageTitle.setText(new File(videoPath).getName());
        // A TextView only runs its marquee while it is selected, which lets a long name scroll.
        binding.tvImageTitle.setSelected(true);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.playerView.setControllerVisibilityListener(new ToolbarVisibilityListener(this));
        binding.root.findViewById(R.id.layout_share).setOnClickListener(view -> shareVideo());
        binding.root.findViewById(R.id.layout_rename).setOnClickListener(view -> showRenameSheet());
        binding.root.findViewById(R.id.layout_delete).setOnClickListener(view -> showDeleteSheet());
        MediaScannerConnection.scanFile(this, new String[]{videoPath}, null, new VideoScanListener(this));
        // Premium users get no ad.
        if (!ShareUtilsKt.isPremium(this)) {
            VideoViewerAdCallback adCallback = new VideoViewerAdCallback(this);
            // Premium changes reach the callback only while this activity is alive.
            AppState.premiumLiveData.observe(this, adCallback::c);
            NativeAdUtilsKt.loadNativeAd(this, binding.adFrame, R.layout.ad_layout_home_bottom,
                    AdPlacement.VIEWER_NATIVE_AD, NativeAdIgnoreCallback.INSTANCE, StringIgnoreCallback.INSTANCE,
                    UnitActionOne.INSTANCE, UnitActionTwo.INSTANCE);
        }
    }

    /** Plays the scanned recording. */
    public final void playVideo(Uri uri) {
        videoUri = uri;
        // The player is built once; a later uri replaces the media item on the same player.
        if (player == null) {
            player = new ExoPlayer.Builder(this).build();
            binding.playerView.setPlayer(player);
        }
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        player.play();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            // Nulled so that a stale, released player is never reused.
            player = null;
        }
    }

    private void shareVideo() {
        if (ShareUtilsKt.canClick() && videoUri != null) {
            ShareUtilsKt.shareFiles(this, new ArrayList<>(Collections.singletonList(videoUri)));
        }
    }

    /** The rename sheet, with the name without its extension (the rename keeps it). */
    private void showRenameSheet() {
        if (!ShareUtilsKt.canClick() || videoUri == null) {
            return;
        }
        // For example, "clip.mp4" shows as "clip".
        String name = FilesKt.getNameWithoutExtension(new File(videoPath));
        PrefixDialog.showPrefixDialog(this, getLayoutInflater(), name, new PrefixDialog.PrefixDialogCallbacks() {
            @Override
            public void onConfirm(String newName, DismissAction dismiss, ErrorMessageAction error) {
                // The sheet itself refuses an empty name; the current name counts as taken.
                if (newName.equals(name)) {
                    error.show(R.string.file_already_exit);
                    return;
                }
                // The rename runs before the sheet closes; on API 30 and above it may open the
                // system's write request.
                renameVideo(newName);
                dismiss.dismiss();
            }

            @Override
            public void onCancel() {
            }
        }, true);
    }

    /**
     * Through MediaStore on API 30+, asking for write access when the app may not change the
     * recording; below that by renaming the file in its folder.
     */
    public final void renameVideo(String newName) {
        pendingName = newName;
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                // Tried first without asking; the SecurityException thrown when the app may not
                // change the entry leads to the request instead.
                publishRename();
            } catch (SecurityException e) {
                renameLauncher.launch(new IntentSenderRequest.Builder(MediaStore.createWriteRequest(getContentResolver(),
                        Collections.singletonList(videoUri)).getIntentSender()).build());
            }
            return;
        }
        File file = new File(videoPath);
        // For example, renaming "clip.mp4" to "trip" gives "trip.mp4" in the same folder.
        File renamed = new File(file.getParentFile(), newName + "." + FilesKt.getExtension(file));
        // An existing target, or a failed renameTo, both end in the failure toast, and the old
        // name stays.
        if (!renamed.exists() && file.renameTo(renamed)) {
            // Lets the media index pick up the file under its new path.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(renamed)));
            showRenamed(renamed.getPath());
        } else {
            ShareUtilsKt.showToast(this, getString(R.string.msg_failed_to_rename));
        }
    }

    /** Writes pendingName as the recording's title and display name, then shows the new name. */
    public final void publishRename() {
        ContentValues values = new ContentValues();
        // The entry is marked pending first; the title and display name then change in the same
        // update that clears the mark.
        values.put("is_pending", 1);
        getContentResolver().update(videoUri, values, null, null);
        values.clear();
        values.put("title", pendingName);
        values.put("_display_name", pendingName);
        values.put("is_pending", 0);
        getContentResolver().update(videoUri, values, null, null);
        String path = videoPath;
        // Try-with-resources skips closing when query returns null. With no row or no _data value,
        // the old path is kept.
        try (Cursor cursor = getContentResolver().query(videoUri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                path = cursor.getString(0);
            }
        }
        showRenamed(path);
    }

    private void showRenamed(String path) {
        videoPath = path;
        pendingName = null;
        binding.tvImageTitle.setText(new File(path).getName());
    }

    private void showDeleteSheet() {
        if (!ShareUtilsKt.canClick() || videoUri == null) {
            return;
        }
        new ConfirmDialog(false, new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                deleteVideo();
            }
        }).show(getSupportFragmentManager(), "show");
    }

    /** Deletes the recording and closes the viewer; on API 30+ asks the user when the app may not. */
    public final void deleteVideo() {
        try {
            // The row is deleted before the file, so a SecurityException from the provider leaves
            // the file untouched; below API 30 the exception ends the call with nothing deleted.
            getContentResolver().delete(videoUri, null, null);
            new File(videoPath).delete();
            finish();
        } catch (SecurityException e) {
            if (Build.VERSION.SDK_INT >= 30) {
                deleteLauncher.launch(new IntentSenderRequest.Builder(MediaStore.createDeleteRequest(getContentResolver(),
                        Collections.singletonList(videoUri)).getIntentSender()).build());
            }
        }
    }
}
