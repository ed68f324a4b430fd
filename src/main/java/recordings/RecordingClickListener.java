/*
 * Turns a tap on a recording row into onItemClick on the adapter's listener, passing the position
 * and recording captured when the row was bound. Nothing is forwarded when the listener is null.
 */
package recordings;

import android.view.View;

import com.syneza.recorder.screenrecorder.models.VideoRecording;

import app.helpers.ShareUtilsKt;

public final class RecordingClickListener implements View.OnClickListener {
    /**
     * Stored as Object and checked with instanceof before the cast, so a null recording is never
     * forwarded.
     */
    public final Object recording;
    public final RecordingAdapter adapter;
    public final int position;

    public RecordingClickListener(VideoRecording videoRecording, RecordingAdapter recordingAdapter, int position) {
        this.recording = videoRecording;
        this.adapter = recordingAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecordingAdapter adapter = this.adapter;
        // Ignores clicks that arrive too quickly after the previous one
        if (ShareUtilsKt.canClick()) {
            Object recording = this.recording;
            if (recording instanceof VideoRecording) {
                RecordingAdapter.RecordingActionListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(this.position, (VideoRecording) recording);
                }
            }
        }
    }
}
