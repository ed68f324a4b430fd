/*
 * Opens the per-row popup menu anchored on the row's more icon when that icon is tapped. Item
 * choices are handed to a RecordingMenuItemListener built from the adapter and the row's
 * recording.
 */
package recordings;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.syneza.recorder.screenrecorder.models.VideoRecording;

import app.databinding.RecordingItemBinding;
import popup.RecordingMenuItemListener;

import screenrecorder.videorecorder.editor.R;

public final class RecordingMenuClickListener implements View.OnClickListener {
    public final RecordingAdapter.RecordingViewHolder holder;
    public final RecordingAdapter adapter;
    public final Object recording;

    public RecordingMenuClickListener(RecordingAdapter.RecordingViewHolder recordingViewHolder, RecordingAdapter recordingAdapter, VideoRecording videoRecording) {
        this.holder = recordingViewHolder;
        this.adapter = recordingAdapter;
        this.recording = videoRecording;
    }

    @Override
    public final void onClick(View view) {
        RecordingItemBinding binding = this.holder.binding;
        // Wrapping the row's context applies menuStyle to the popup without changing the theme of
        // the list itself.
        Context context = new ContextThemeWrapper(binding.root.getContext(), R.style.menuStyle);
        PopupMenu popupMenu = new PopupMenu(context, binding.moreIcon);
        popupMenu.getMenuInflater().inflate(R.menu.video_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new RecordingMenuItemListener(this.adapter, this.recording));
        // PopupMenu hides item icons by default, and this forces the icons from video_menu to
        // show.
        popupMenu.setForceShowIcon(true);
        popupMenu.show();
    }
}
