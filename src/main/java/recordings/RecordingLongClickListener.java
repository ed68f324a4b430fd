/*
 * Turns a long press on a recording row into onItemLongClick on the adapter's listener, using the
 * position and recording captured at bind time. Unlike the tap listener, it has no click throttle.
 */
package recordings;

import android.view.View;

import com.syneza.recorder.screenrecorder.models.VideoRecording;

public final class RecordingLongClickListener implements View.OnLongClickListener {
    public final Object recording;
    public final RecordingAdapter adapter;
    public final int position;

    public RecordingLongClickListener(VideoRecording videoRecording, RecordingAdapter recordingAdapter, int position) {
        this.recording = videoRecording;
        this.adapter = recordingAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecordingAdapter adapter = this.adapter;
        Object recording = this.recording;
        if (recording instanceof VideoRecording) {
            RecordingAdapter.RecordingActionListener listener = adapter.listener;
            if (listener != null) {
                listener.onItemLongClick(this.position, (VideoRecording) recording);
            }
        }
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // normal click for the same gesture. This holds even when nothing was forwarded.
        return true;
    }
}
