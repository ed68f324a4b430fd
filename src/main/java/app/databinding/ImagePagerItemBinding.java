/*
 * Holds the zoomable image view of one image-pager page and inflates the fragment_image_viewer
 * layout into a binding. The generated subclass takes the view from its mapped bindings array and
 * passes it to this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.Zoomage;

import screenrecorder.videorecorder.editor.R;

public abstract class ImagePagerItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Zoomage pagerImageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImagePagerItemBinding(Object _bindingComponent, View _root, Zoomage pagerImageView) {
        // Passes 0 as the count of observed local fields, because this layout binds no variables.
        super(0, _root, _bindingComponent);
        this.pagerImageView = pagerImageView;
    }

    public static ImagePagerItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_viewer, container, attachToParent, null);
    }
}
