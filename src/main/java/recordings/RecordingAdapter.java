/*
 * Shows a list of VideoRecording items in a RecyclerView and runs a multi-select mode over them.
 * The selected flag is kept on each VideoRecording, while the adapter keeps only the mode flag.
 * Changes in mode and count go out through the selectionListener and selectAllListener held in
 * AppHooks, and both may be null. On each bind, a row gets click, long-click and menu listeners
 * that forward to the adapter's listener field. Callers fill the recordings list themselves, then
 * toggle items or clear the selection through the adapter.
 */
package recordings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syneza.recorder.screenrecorder.models.VideoRecording;

import core.AppHooks;
import app.databinding.RecordingItemBinding;
import app.events.MediaPickerType;
import app.helpers.ShareUtilsKt;
import listeners.SelectAllListener;
import listeners.SelectionListener;

import java.util.ArrayList;
import java.util.Iterator;

import screenrecorder.videorecorder.editor.R;

public class RecordingAdapter extends RecyclerView.Adapter {
    /**
     * May be null; the row listeners then drop click and long-click events.
     */
    public RecordingActionListener listener;
    /**
     * Read in onBindViewHolder to pick which row controls are visible, so changing it needs a full
     * rebind, which setSelectionMode does.
     */
    public boolean isSelectionMode = false;

    public final class RecordingViewHolder extends RecyclerView.ViewHolder {
        public final RecordingItemBinding binding;

        public RecordingViewHolder(RecordingItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public interface RecordingActionListener {
        void onItemLongClick(int position, VideoRecording videoRecording);

        void onItemShare(VideoRecording videoRecording);

        void onItemClick(int position, VideoRecording videoRecording);

        void onItemRename(VideoRecording videoRecording);

        void onItemDelete(VideoRecording videoRecording);
    }

    /**
     * Public and mutable; callers that change it must notify the adapter themselves. Positions
     * passed to toggleSelection index into this list.
     */
    public ArrayList<VideoRecording> recordings = new ArrayList<>();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false because RecyclerView attaches the row
        // view itself.
        RecordingItemBinding recordingItemBinding = (RecordingItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.li_recordings, parent, false, null);
        recordingItemBinding.initBinding();
        return new RecordingViewHolder(recordingItemBinding);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setSelectionMode(boolean selectionMode) {
        this.isSelectionMode = selectionMode;
        SelectionListener selectionListener = AppHooks.selectionListener;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(selectionMode, 1, MediaPickerType.VIDEO_SELECTION);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.recordings.size();
    }

    /**
     * Each position becomes its own view type. A recycled holder is therefore reused only for the
     * same position, although onCreateViewHolder ignores the type.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    /**
     * Builds a new list on each call, in list order, and returns an empty list when nothing is
     * selected.
     */
    public final ArrayList<VideoRecording> getSelectedRecordings() {
        ArrayList<VideoRecording> arrayList = new ArrayList<>();
        if (!this.recordings.isEmpty()) {
            for (VideoRecording videoRecording : this.recordings) {
                if (videoRecording.isSelected()) {
                    arrayList.add(videoRecording);
                }
            }
        }
        return arrayList;
    }

    /**
     * Flags are cleared before the mode is switched off, so the full rebind triggered by
     * setSelectionMode shows every checkbox unchecked.
     */
    public final void clearSelection() {
        Iterator it = this.recordings.iterator();
        while (it.hasNext()) {
            ((VideoRecording) it.next()).setSelected(false);
        }
        setSelectionMode(false);
    }

    /**
     * Position must be inside the list, or get throws IndexOutOfBoundsException. For example, with
     * 5 recordings and 3 selected, the listeners get onSelectionChanged(true, 3) and
     * onSelectAllChanged(false, 0). Once all 5 are selected they get onSelectAllChanged(true, 5).
     * Unchecking the last selected item leaves selection mode instead.
     */
    public final void toggleSelection(int position) {
        this.recordings.get(position).setSelected(!this.recordings.get(position).isSelected());
        Iterator<VideoRecording> it = this.recordings.iterator();
        boolean anySelected = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next().isSelected()) {
                anySelected = true;
                break;
            }
        }
        if (!anySelected) {
            setSelectionMode(false);
        } else {
            SelectionListener selectionListener = AppHooks.selectionListener;
            if (selectionListener != null) {
                selectionListener.onSelectionChanged(true, getSelectedRecordings().size(), MediaPickerType.VIDEO_SELECTION);
            }
            // getSelectedRecordings rescans the whole list on each of these calls.
            if (getSelectedRecordings().size() >= this.recordings.size()) {
                SelectAllListener selectAllListener = AppHooks.selectAllListener;
                if (selectAllListener != null) {
                    selectAllListener.onSelectAllChanged(true, getSelectedRecordings().size());
                }
            } else {
                SelectAllListener selectAllListener2 = AppHooks.selectAllListener;
                if (selectAllListener2 != null) {
                    selectAllListener2.onSelectAllChanged(false, 0);
                }
            }
        }
        // Only this row is rebound here, to refresh its checkbox. When selection mode was just
        // turned off, setSelectionMode has already rebound every row.
        notifyItemChanged(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecordingViewHolder recordingViewHolder = (RecordingViewHolder) viewHolder;
        VideoRecording videoRecording = this.recordings.get(position);
        recordingViewHolder.binding.setRecording(videoRecording);
        recordingViewHolder.binding.setItem(videoRecording);
        // This applies the binding immediately instead of on the next frame, so a recycled row
        // never shows the previous item's data.
        recordingViewHolder.binding.executePendingBindings();
        // Each listener captures the item and position at bind time. They stay correct only as
        // long as the list is rebound after it changes.
        recordingViewHolder.binding.root.setOnClickListener(new RecordingClickListener(videoRecording, this, position));
        recordingViewHolder.binding.root.setOnLongClickListener(new RecordingLongClickListener(videoRecording, this, position));
        recordingViewHolder.binding.moreIcon.setOnClickListener(new RecordingMenuClickListener(recordingViewHolder, this, videoRecording));
        // Holders are reused, so both branches set the visibility of all three views explicitly.
        // The early return keeps the non-selection branch from undoing this one.
        if (this.isSelectionMode) {
            CompoundButton compoundButton = recordingViewHolder.binding.selectCheckBox;
            ShareUtilsKt.showView(compoundButton);
            View view = recordingViewHolder.binding.divider;
            ShareUtilsKt.showView(view);
            View moreIcon = recordingViewHolder.binding.moreIcon;
            ShareUtilsKt.hideView(moreIcon);
            recordingViewHolder.binding.selectCheckBox.setChecked(videoRecording.isSelected());
            return;
        }
        CompoundButton compoundButton2 = recordingViewHolder.binding.selectCheckBox;
        ShareUtilsKt.hideView(compoundButton2);
        View view2 = recordingViewHolder.binding.divider;
        ShareUtilsKt.hideView(view2);
        View moreIcon2 = recordingViewHolder.binding.moreIcon;
        ShareUtilsKt.showView(moreIcon2);
    }
}
