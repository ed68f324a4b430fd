/*
 * Binds one recording row to a VideoRecording. It loads a thumbnail of the file with Glide and
 * fills three text views from the recording's size, resolution and title. setRecording stores the
 * model and sets dirty bit 0x2, while invalidateAll and the constructor set 0x4. executeBindings
 * takes and clears the flags under the lock on this, then redraws the row when either bit is set.
 * The recording and the views live in RecordingItemBinding, and setExtraVariable sets no bit and
 * schedules nothing.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.google.android.material.imageview.ShapeableImageView;
import com.syneza.recorder.screenrecorder.models.VideoRecording;

import common.KotlinUtils;
import screenrecorder.videorecorder.editor.R;

public final class VideoItemBinding extends RecordingItemBinding {
    /**
     * Maps layout ids to slots in the array mapBindings fills; slots 0 to 4 are the bound views, so these
     * ids start at 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    /** The base's fileSizeText under the name this class uses. */
    private final TextView dateText = fileSizeText;

    static {
        sViewsWithIds.put(R.id.contol_actions, 5);
        sViewsWithIds.put(R.id.iv_recording_menu, 6);
        sViewsWithIds.put(R.id.cb_check, 7);
        sViewsWithIds.put(R.id.view_cb, 8);
    }

    public VideoItemBinding(final androidx.databinding.b_2 component, final View view) {
        // Nine slots: the root at 0, the four tagged views at 1 to 4, and the id-mapped views at 5
        // to 8.
        this(component, view, ViewDataBinding.mapBindings(view, 9, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private VideoItemBinding(final androidx.databinding.b_2 component, final View view, final Object[] bindings) {
        // Slot 7 is the checkbox, 6 the menu icon and 1 the thumbnail. Slots 4, 3 and 2 are the
        // three texts, and slot 8 is the view_cb view. The action container in slot 5 is mapped
        // but not passed on.
        super(component, view, (AppCompatCheckBox) bindings[7], (ImageView) bindings[6], (ShapeableImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[8]);
        this.thumbnailImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        // dateText was copied from fileSizeText by a field initializer, which runs after the base
        // constructor returns, so this clears the tag of that same view.
        this.dateText.setTag(null);
        this.durationText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x4 makes the first executeBindings pass nonzero under the 0x6 mask even before any recording
            // is set.
            this.mDirtyFlags = 4L;
        }
        this.P0();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long size;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            size = 0L;
            this.mDirtyFlags = 0L;
        }
        final VideoRecording recording = this.recording;
        final long n = dirtyFlags & 0x6L;
        String title;
        String videoResolution;
        // When no relevant bit is set or no recording is present, size stays 0 and both strings
        // stay null.
        if (n != 0L && recording != null) {
            size = recording.getSize();
            title = recording.getTitle();
            videoResolution = recording.getVideoResolution();
        }
        else {
            title = null;
            videoResolution = null;
        }
        if (n != 0L) {
            final ShapeableImageView thumbnailImage = this.thumbnailImage;
            KotlinUtils.checkParameterNotNull(thumbnailImage, "image");
            KotlinUtils.checkParameterNotNull(recording, "model");
            // The thumbnail is decoded as a centre-cropped bitmap from the file path, skips the
            // disk cache, and cross-fades in. It is keyed by a MediaStoreSignature that includes
            // the recording's modification time, so a file changed since the last load gets a new
            // cache key.
            final String path = recording.getPath();
            ((RequestBuilder) ((RequestBuilder) Glide.with(thumbnailImage).asBitmap().centerCrop()).load(path)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .signature(new MediaStoreSignature("video/*", recording.getModified(), 1))).into(thumbnailImage);
            final TextView titleText = this.titleText;
            KotlinUtils.checkParameterNotNull(titleText, "textView");
            final Context context = titleText.getContext();
            KotlinUtils.checkValueNotNull(context, "textView.context");
            // The title view shows the text built from the context and the size read above.
            titleText.setText(com.google.android.gms.internal.ads.z_2.n(context, size));
            // Of the other two, dateText shows the resolution string and durationText shows the
            // recording's title.
            final TextView dateText = this.dateText;
            KotlinUtils.checkParameterNotNull(dateText, "textView");
            KotlinUtils.checkParameterNotNull(videoResolution, "text");
            dateText.setText(videoResolution);
            final TextView durationText = this.durationText;
            KotlinUtils.checkParameterNotNull(durationText, "textView");
            KotlinUtils.checkParameterNotNull(title, "text");
            durationText.setText(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setRecording(final VideoRecording recording) {
        this.recording = recording;
        synchronized (this) {
            // Only marks the row; P0 then schedules executeBindings to apply it.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged();
        this.P0();
    }

    @Override
    public final boolean setVariable(final Object o) {
        // Any variable is cast to VideoRecording, so another type throws ClassCastException; the
        // method always reports the variable as handled.
        this.setRecording((VideoRecording) o);
        return true;
    }

    @Override
    public final void setExtraVariable() {
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits. Since 4 & 6 is nonzero, the next pass still redraws
            // from the current recording.
            this.mDirtyFlags = 4L;
        }
        this.P0();
    }
}
