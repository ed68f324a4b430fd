/*
 * Runs the confirmed deletion of recordings, choosing a route by platform level. Above API 29,
 * several recordings are each scanned with a shared DeleteScanListener that deletes once every
 * scan has reported, and a single recording is scanned with DeleteFallbackListener. At API 29 and
 * below, the view model launches a DeleteRecordingsJob with FragmentDismissAction as its callback.
 */
package recordings;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.os.Build;

import com.google.android.gms.internal.ads.z3_2;
import com.syneza.recorder.screenrecorder.models.VideoRecording;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import confirm.ConfirmDialog;
import app.core.AppUtils;
import runtime.KotlinUtils;
import viewmodel.DeleteRecordingsJob;
import app.recorder.viewmodel.RecordingViewModel;

public final class RecordingsDeleteCallback implements ConfirmDialog.Listener {
    public final ViewerFragment fragment;
    public final List<VideoRecording> recording;

    public RecordingsDeleteCallback(ViewerFragment viewerFragment, ArrayList arrayList) {
        this.fragment = viewerFragment;
        this.recording = arrayList;
    }

    @Override // confirm.ConfirmDialog.Listener
    public final void onConfirm() {
        ViewerFragment viewerFragment = this.fragment;
        viewerFragment.getClass();
        List<VideoRecording> list = this.recording;
        KotlinUtils.checkNotNullParameter(list, "data");
        // SDK_INT above 29 means Android 11 (API 30) or later.
        if (Build.VERSION.SDK_INT > 29) {
            if (list.size() > 1) {
                Activity hostActivity = viewerFragment.getHostActivity();
                // One list is shared by all the listeners, so the scan that reports last can tell
                // that the batch is complete.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MediaScannerConnection.scanFile(hostActivity, new String[]{((VideoRecording) it.next()).getPath()}, null, new DeleteScanListener(arrayList, list, (MainActivity) hostActivity, viewerFragment));
                }
                return;
            }
            // The list must hold at least one recording, or get(0) throws; the host activity must
            // be a MainActivity for the cast.
            Object obj = list.get(0);
            Activity hostActivity2 = viewerFragment.getHostActivity();
            MediaScannerConnection.scanFile(hostActivity2, new String[]{((VideoRecording) obj).getPath()}, new String[]{"video/mp4"}, new DeleteFallbackListener((MainActivity) hostActivity2, viewerFragment));
            return;
        }
        RecordingViewModel viewModel = (RecordingViewModel) viewerFragment.viewModel.getValue();
        FragmentDismissAction fragmentDismissAction = new FragmentDismissAction(viewerFragment);
        viewModel.getClass();
        AppUtils.launchCoroutine(z3_2.j(viewModel), null, 0, new DeleteRecordingsJob(list, fragmentDismissAction, null), 3);
    }
}
