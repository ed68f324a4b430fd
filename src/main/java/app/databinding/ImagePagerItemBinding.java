package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.Zoomage;

/**
 * Binding base for an image pager item holding a single zoomable image view.
 */
public abstract class ImagePagerItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Zoomage pagerImageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImagePagerItemBinding(Object _bindingComponent, View _root, Zoomage pagerImageView) {
        super(0, _root, _bindingComponent);
        this.pagerImageView = pagerImageView;
    }
}
