package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.syneza.recorder.screenrecorder.models.VideoRecording;

/**
 * Base binding for one recording row in a list, driven by the video variable.
 */
public abstract class RecordingItemBinding extends ViewDataBinding {

    public final View dividerItem;

    /** {@link #dividerItem} under the name the list adapter uses. */
    public final View divider;

    /** {@link #moreOptions} under the name the list adapter uses. */
    public final ImageView moreIcon;

    public final TextView durationText;

    public final TextView fileSizeText;

    public final ImageView moreOptions;

    public final AppCompatCheckBox selectCheckBox;

    public final ShapeableImageView thumbnailImage;

    public final TextView titleText;

    /**
     * Bound row data; null until setVideo is called.
     */
    public VideoRecording recording;

    /**
     * The row's checkbox, menu icon, thumbnail, three texts and divider, in the order subclasses
     * must pass them.
     */
    public RecordingItemBinding(
            Object _bindingComponent,
            View _root,
            AppCompatCheckBox _selectCheckBox,
            ImageView _moreOptions,
            ShapeableImageView _thumbnailImage,
            TextView _titleText,
            TextView _fileSizeText,
            TextView _durationText,
            View _dividerItem
    ) {
        // Zero means no observable fields are tracked here.
        super(0, _root, _bindingComponent);

        this.selectCheckBox = _selectCheckBox;
        this.moreOptions = _moreOptions;
        this.thumbnailImage = _thumbnailImage;
        this.titleText = _titleText;
        this.fileSizeText = _fileSizeText;
        this.durationText = _durationText;
        this.dividerItem = _dividerItem;
        this.divider = _dividerItem;
        this.moreIcon = _moreOptions;
    }

    public abstract void setRecording(VideoRecording video);

    public abstract void setExtraVariable();

    /** The row's second variable, the same recording; no expression reads it. */
    public void setItem(VideoRecording item) {
        setExtraVariable();
    }

    /** Marks the whole row for binding, as a new row needs. */
    public void initBinding() {
        invalidateAll();
    }

}
