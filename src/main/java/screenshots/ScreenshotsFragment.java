package screenshots;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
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
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.ads.z_2;
import com.syneza.recorder.screenrecorder.models.GroupedPicturesModel;
import com.syneza.recorder.screenrecorder.models.ScreenShot;
import com.syneza.recorder.screenrecorder.ui.viewer.ViewModelInitializer;
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AppHooks;
import app.databinding.MediaListBinding;
import app.helpers.ShareUtilsKt;
import app.norrelia.DateLabelFormatter;
import app.recorder.viewmodel.RecordingViewModel;
import app.viewer.LastModifiedComparator;
import confirm.ConfirmDialog;
import events.FragmentEvents;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import listeners.SelectAllListener;
import screenshot.list.ScreenshotAdapter;
import screenrecorder.videorecorder.editor.R;

/**
 * The main screen's screenshots tab: the pictures of Download/Screen Recorder/Pictures, newest
 * first, under a header per day. A tap opens the pager viewer at that picture, a long press starts
 * selection, and the main screen's selection bar selects all, shares and deletes through the hooks
 * set in onViewCreated.
 */
public final class ScreenshotsFragment extends Fragment implements ScreenshotAdapter.ItemClickListener {
    public ScreenshotAdapter adapter;
    /**
     * Lazy so requireActivity runs on first use, after attach, not while the fragment is
     * constructed.
     */
    public final Lazy<RecordingViewModel> viewModel =
            LazyKt.lazy(() -> (RecordingViewModel) new ViewModelInitializer(requireActivity()).invoke());
    /** The delete request for pictures the app may not delete; the system deletes them on consent. */
    public final ActivityResultLauncher<IntentSenderRequest> deleteLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> refresh());
    private MediaListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_screenshots, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ScreenshotAdapter();
        adapter.itemClickListener = this;
        GridLayoutManager layoutManager = new GridLayoutManager(view.getContext(), 3);
        // A date header takes the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions index dataList directly, so it must be the list the adapter is
                // drawing.
                return adapter.dataList.get(position).isDate() ? 3 : 1;
            }
        });
        binding.videosRecyclerView.setLayoutManager(layoutManager);
        binding.videosRecyclerView.setAdapter(adapter);
        // Bound to the view's lifecycle, so results posted after onDestroyView are not delivered.
        viewModel.getValue().groupedPictures.observe(getViewLifecycleOwner(), this::showGroups);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The main screen's selection bar acts on the list that is shown.
        FragmentEvents.selectAllShots = () -> {
            selectAll();
            return Unit.INSTANCE;
        };
        FragmentEvents.deselectAllShots = () -> {
            adapter.clearSelection();
            return Unit.INSTANCE;
        };
        FragmentEvents.shareSelectedShots = () -> {
            shareSelected();
            return Unit.INSTANCE;
        };
        FragmentEvents.deleteSelectedShots = () -> {
            deleteSelected();
            return Unit.INSTANCE;
        };
        // Runs on every resume, so pictures added or removed while away show up.
        refresh();
    }

    /** Lists the pictures folder again off the main thread and shows the result. */
    public final void refresh() {
        // A scan can report after the tab has gone.
        if (!isAdded()) {
            return;
        }
        // The application context and the model are taken here on the main thread, and the
        // background job holds no reference to the fragment.
        Context context = requireContext().getApplicationContext();
        RecordingViewModel model = viewModel.getValue();
        // postValue, because the job runs off the main thread.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE,
                () -> model.groupedPictures.postValue(loadGroups(context)));
    }

    /**
     * The pictures as the pager viewer lists them (.jpg, png, jpeg and webp files, newest first),
     * each day's pictures under a header row with the day's label.
     */
    public static List<GroupedPicturesModel> loadGroups(Context context) {
        ArrayList<GroupedPicturesModel> groups = new ArrayList<>();
        // Null when the folder is missing or unreadable; the list is then empty, so the empty view
        // shows.
        File[] files = z_2.f().listFiles();
        if (files == null) {
            return groups;
        }
        List<File> sorted = new ArrayList<>(Arrays.asList(files));
        // Sorted before grouping, because a header is added only when a label differs from the
        // previous file's. Labels Today, Today, Yesterday give: Today, two pictures, Yesterday,
        // one picture.
        sorted.sort(new LastModifiedComparator<>());
        String lastLabel = null;
        for (File file : sorted) {
            String path = file.getPath();
            // Matching is case sensitive, so a name ending in .JPG is skipped and gets no row.
            if (!(path.endsWith(".jpg") || path.endsWith("png") || path.endsWith("jpeg") || path.endsWith("webp"))) {
                continue;
            }
            // The authority must match the app's declared provider; a file outside its paths makes
            // this throw IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, "screenrecorder.videorecorder.editor.provider", file);
            ScreenShot shot = new ScreenShot(path, uri, file.getName(), file.length(), file.lastModified(), false, false);
            String label = DateLabelFormatter.formatRelativeDate(context, shot.getFormattedDate());
            if (!label.equals(lastLabel)) {
                groups.add(new GroupedPicturesModel(label, null, true));
                lastLabel = label;
            }
            groups.add(new GroupedPicturesModel(label, shot, false));
        }
        return groups;
    }

    private void showGroups(List<GroupedPicturesModel> groups) {
        // Null in layouts that have no empty view.
        if (binding.noMediaLayout != null) {
            binding.noMediaLayout.root.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // A copy, so the posted list and the adapter never share changes.
        adapter.dataList = new ArrayList<>(groups);
        // Leaves selection mode and redraws every row.
        adapter.setSelectionMode(false);
    }

    @Override
    public void onItemClick(GroupedPicturesModel groupedPicture) {
        // Header rows carry no picture, so taps on them are ignored.
        if (groupedPicture.getPictures() == null) {
            return;
        }
        Intent intent = new Intent(requireContext(), ImageListViewerActivity.class);
        intent.putExtra("item_path", groupedPicture.getPictures().getPath());
        startActivity(intent);
    }

    /** Selects every picture and reports all of them selected (as the recordings' SelectAllAction). */
    @SuppressLint("NotifyDataSetChanged")
    public final void selectAll() {
        for (GroupedPicturesModel model : adapter.getPictureModels()) {
            model.getPictures().setSelected(true);
        }
        adapter.selectionMode = true;
        SelectAllListener listener = AppHooks.selectAllListener;
        if (listener != null) {
            listener.onAllSelectedChanged(true, adapter.getSelectedModels().size());
        }
        // A full redraw, as the check state of every picture row may change.
        adapter.notifyDataSetChanged();
    }

    /** Shares the selected pictures and ends the selection. */
    public final void shareSelected() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (GroupedPicturesModel model : adapter.getSelectedModels()) {
            uris.add(model.getPictures().getUri());
        }
        // With nothing selected, no share starts and selection mode stays on.
        if (!uris.isEmpty()) {
            ShareUtilsKt.shareMultipleFiles(requireContext(), uris);
            adapter.clearSelection();
        }
    }

    /** Asks to confirm the delete of the selected pictures. */
    public final void deleteSelected() {
        ArrayList<GroupedPicturesModel> selected = adapter.getSelectedModels();
        if (selected.isEmpty()) {
            return;
        }
        new ConfirmDialog(true, new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                // The list captured when the dialog opened is deleted, even if the selection
                // changes while the dialog is open.
                deleteShots(selected);
            }
        }).show(getChildFragmentManager(), "show");
    }

    /**
     * Deletes the pictures through their MediaStore uris once each is scanned; on API 30+ those the
     * app may not delete go to one delete request. Then the folder is listed again.
     */
    public final void deleteShots(List<GroupedPicturesModel> shots) {
        Activity activity = requireActivity();
        String[] paths = new String[shots.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = shots.get(i).getPictures().getPath();
        }
        ArrayList<Uri> refused = new ArrayList<>();
        // An array so the callback can count; it is guarded by the lock on refused.
        int[] scanned = {0};
        // The scanner calls back once per path, possibly on another thread.
        MediaScannerConnection.scanFile(activity, paths, null, (path, uri) -> {
            synchronized (refused) {
                try {
                    // A null uri means the scanner gave none; the file is still deleted directly.
                    if (uri != null) {
                        activity.getContentResolver().delete(uri, null, null);
                    }
                    new File(path).delete();
                } catch (SecurityException e) {
                    refused.add(uri);
                }
                // Only the last callback goes on, so the request and the refresh happen once.
                if (++scanned[0] < paths.length) {
                    return;
                }
            }
            activity.runOnUiThread(() -> {
                // createDeleteRequest exists from API 30; below that, refused pictures stay, and
                // the list is still refreshed.
                if (!refused.isEmpty() && Build.VERSION.SDK_INT >= 30) {
                    PendingIntent request = MediaStore.createDeleteRequest(activity.getContentResolver(), refused);
                    deleteLauncher.launch(new IntentSenderRequest.Builder(request.getIntentSender()).build());
                }
                refresh();
            });
        });
    }
}
