/*
 * Routes a clicked item of a recording row's popup menu by its id to the adapter's action
 * listener, returning whether the click was handled.
 */
package popup;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.syneza.recorder.screenrecorder.models.VideoRecording;

import recordings.RecordingAdapter;
import screenrecorder.videorecorder.editor.R;

/**
 * A recording row's menu (video_menu): share, rename or delete, handed to the adapter's listener.
 */
public final class RecordingMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final RecordingAdapter adapter;
    public final Object recording;

    public RecordingMenuItemListener(RecordingAdapter adapter, Object recording) {
        this.adapter = adapter;
        this.recording = recording;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The listener is read at click time, so one set after the menu was built still gets the
        // click.
        RecordingAdapter.RecordingActionListener listener = adapter.listener;
        // With no listener, or a row object that is not a VideoRecording, the click is left
        // unhandled.
        if (listener == null || !(recording instanceof VideoRecording)) {
            return false;
        }
        VideoRecording videoRecording = (VideoRecording) recording;
        int id = item.getItemId();
        if (id == R.id.action_share) {
            listener.onItemShare(videoRecording);
        } else if (id == R.id.action_rename) {
            listener.onItemRename(videoRecording);
        } else if (id == R.id.action_delete) {
            listener.onItemDelete(videoRecording);
        } else {
            // Any other id returns false, so the popup menu handles it.
            return false;
        }
        return true;
    }
}
