package recordings;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syneza.recorder.screenrecorder.models.VideoRecording;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.ui.viewer.ViewModelInitializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.databinding.VideoListBinding;
import app.helpers.ScreenRecorderUtilsKt;
import app.recorder.viewmodel.RecordingViewModel;
import app.settings.dialog.PrefixDialog;
import base.BaseActivity;
import callbacks.FragmentCallback;
import confirm.ConfirmDialog;
import events.FragmentEvents;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import screenrecorder.videorecorder.editor.R;

/**
 * The main screen's recordings tab: the recordings of Download/Screen Recorder/Videos, newest
 * first. A tap opens the video viewer, a long press starts selection, and the row menu shares,
 * renames or deletes one recording; the main screen's selection bar selects all, shares and deletes
 * through the hooks set in onViewCreated. After a change the folder is scanned and listed again.
 */
public final class ViewerFragment extends Fragment implements RecordingAdapter.RecordingActionListener {
    /** A constant the merged handlers read; nothing else uses it. */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until onViewCreated; the selection-bar actions read it.
     */
    public RecordingsAdapter adapter;
    /** The delete confirmation on screen, closed once the delete is done. */
    public com.google.android.material.bottomsheet.c_2 bottomSheet;
    /** The recording being renamed (its MediaStore uri) and its new name, kept for a write request. */
    public Uri pendingUri;
    /**
     * Null means the next granted access result is a delete, not a rename.
     */
    public String pendingName;
    /**
     * Created on first use, which must come after the fragment is attached, because
     * requireActivity throws before that.
     */
    public final Lazy<RecordingViewModel> viewModel =
            LazyKt.lazy(() -> (RecordingViewModel) new ViewModelInitializer(requireActivity()).invoke());
    /**
     * Asks the user for access to recordings the app may not change: a write request (rename) while
     * pendingName is set, otherwise a delete request, which the system carries out itself.
     */
    public final ActivityResultLauncher<IntentSenderRequest> accessRequestLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                // If denied or cancelled, nothing is renamed or deleted, and pendingName keeps its
                // value.
                if (result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                if (pendingName != null) {
                    // Access is now granted, so the rename runs again with the same uri and name.
                    renameRecording(getHostActivity());
                } else {
                    // The system has already carried out the delete; only the follow-up remains.
                    new FragmentDismissAction(this).invoke(true);
                }
            });
    private VideoListBinding binding;

    public final VideoListBinding getBinding() {
        return binding;
    }

    public final Activity getHostActivity() {
        return requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view gets a new adapter, so no adapter outlives the view it was set on.
        adapter = new RecordingsAdapter();
        adapter.listener = this;
        binding.videosRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.videosRecyclerView.setAdapter(adapter);
        UpdateRecordingsAction updateRecordings = new UpdateRecordingsAction(this);
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and
        // observers don't pile up when the view is recreated.
        viewModel.getValue().recordings.observe(getViewLifecycleOwner(), updateRecordings::invoke);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The main screen's selection bar acts on the list that is shown.
        FragmentEvents.selectAllVideos = new SelectAllAction(this);
        FragmentEvents.deselectAllVideos = new ClearSelectionAction(this);
        FragmentEvents.shareSelectedVideos = new ShareSelectedAction(this);
        FragmentEvents.deleteSelectedVideos = new DeleteSelectedAction(this);
        // Lists again on every resume, so recordings added or removed while away show up.
        refreshState();
    }

    /** Lists the recordings folder again off the main thread and shows the result. */
    public final void refreshState() {
        // A scan can report after the tab has gone.
        if (binding == null || !isAdded()) {
            return;
        }
        // The listing runs on IO in the fragment's lifecycle scope, which cancels it when the
        // fragment is destroyed.
        Deferred<Object> listing = BuildersKt.async(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new LoadVideosData(this, null));
        listing.invokeOnCompletion(cause -> {
            // cause is non-null on failure or cancellation, and then the shown list stays as it
            // was.
            if (cause == null) {
                // postValue, because the completion handler may run off the main thread.
                viewModel.getValue().recordings.postValue((List<VideoRecording>) listing.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }

    /** Asks to confirm the delete of the recordings; the confirmed delete runs RecordingsDeleteCallback. */
    public final void deleteRecordings(List<VideoRecording> recordings) {
        // An empty list opens no sheet.
        if (recordings.isEmpty()) {
            return;
        }
        // A copy, so later changes to the caller's list don't change what gets deleted.
        ConfirmDialog sheet = new ConfirmDialog(false, new RecordingsDeleteCallback(this, new ArrayList<>(recordings)));
        bottomSheet = sheet;
        sheet.show(getChildFragmentManager(), "show");
    }

    /** The direct delete of these MediaStore uris was refused: asks the user through a delete request. */
    public final void onDeleteFailed(List<Uri> uris) {
        // createDeleteRequest exists from API 30; below that, a refused delete stays refused.
        if (Build.VERSION.SDK_INT < 30 || uris.isEmpty()) {
            return;
        }
        // One request covers every refused uri, so the user sees a single system prompt for the
        // batch.
        PendingIntent request = MediaStore.createDeleteRequest(getHostActivity().getContentResolver(), new ArrayList<>(uris));
        // Cleared so that the access result takes the delete path rather than the rename.
        pendingName = null;
        // Launched on the UI thread, because this can be reached from a background thread.
        getHostActivity().runOnUiThread(() ->
                accessRequestLauncher.launch(new IntentSenderRequest.Builder(request.getIntentSender()).build()));
    }

    /**
     * Renames the recording at pendingUri to pendingName through MediaStore (API 29+), then lists the
     * folder again. Throws SecurityException when the app may not change that recording.
     */
    public final void renameRecording(Activity activity) {
        ContentValues values = new ContentValues();
        // Marks the item pending first, so other apps don't see it while it changes. The second
        // update sets the new name and clears the flag.
        values.put("is_pending", 1);
        activity.getContentResolver().update(pendingUri, values, null, null);
        values.clear();
        values.put("title", pendingName);
        values.put("_display_name", pendingName);
        values.put("is_pending", 0);
        activity.getContentResolver().update(pendingUri, values, null, null);
        // Cleared after success, so a later access result goes to delete unless a new rename sets
        // a name.
        pendingName = null;
        activity.runOnUiThread(new FragmentCallback(this, 7));
    }

    @Override
    public void onItemClick(int position, VideoRecording recording) {
        // In selection mode, a tap toggles the row instead of opening it.
        if (adapter.isSelectionMode) {
            adapter.toggleSelection(position);
        } else {
            ScreenRecorderUtilsKt.openVideoViewer(getHostActivity(), recording.getPath(), recording.getModified());
        }
    }

    @Override
    public void onItemLongClick(int position, VideoRecording recording) {
        // A long press enters selection mode if needed, then toggles the row. An already selected
        // row is deselected.
        if (!adapter.isSelectionMode) {
            adapter.setSelectionMode(true);
        }
        adapter.toggleSelection(position);
    }

    /** The row menu's share: the recording is scanned for its MediaStore uri, which is shared. */
    @Override
    public void onItemShare(VideoRecording recording) {
        // A null mime type lets the scanner infer the type from the file extension.
        MediaScannerConnection.scanFile(getHostActivity(), new String[]{recording.getPath()}, null,
                new ScanCallback((BaseActivity) getHostActivity(), new ArrayList<Uri>(), this, 0));
    }

    /** The row menu's rename: a sheet with the name without its extension, which the rename keeps. */
    @Override
    public void onItemRename(VideoRecording recording) {
        // For example, Download/Screen Recorder/Videos/clip.mp4 gives clip.
        String name = FilesKt.getNameWithoutExtension(new File(recording.getPath()));
        PrefixDialog.showPrefixDialog(getHostActivity(), getLayoutInflater(), name,
                new RenameCallback(name, this, (MainActivity) getHostActivity(), recording.getPath()), true);
    }

    /** The row menu's delete. */
    @Override
    public void onItemDelete(VideoRecording recording) {
        ArrayList<VideoRecording> list = new ArrayList<>();
        // A one-item list, so a single delete goes through the same confirmation as a selection.
        list.add(recording);
        deleteRecordings(list);
    }
}
