/*
 * Holds typed references to the views of a media preview layout: a thumbnail card, a processing
 * area, a close button, four share buttons and two containers. The constructor receives views that
 * a subclass has already located and stores each one in a public final field. It passes binding
 * version 0, the root view and the component object to ViewDataBinding, which does the binding
 * work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MediaPreviewBaseBinding extends ViewDataBinding {

    /**
     * Passed to the ViewDataBinding constructor as the binding version.
     */
    public static final int sBindingVersion = 0;

    public final CardView cardView;
    public final RelativeLayout mediaViewContainer;
    public final FrameLayout processingContainer;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView thumbnailImage;
    public final ImageView closeButton;
    public final RelativeLayout progressContainer;
    public final ImageView shareFacebookButton;
    public final ImageView shareInstaButton;
    public final ImageView shareMoreButton;
    public final ImageView shareWhatsappButton;

    /**
     * The caller must pass the arguments in this parameter order, which is not the order the
     * fields are declared in. The five ImageViews go in as close, Facebook, Instagram, more and
     * WhatsApp, and a mismatch would wire clicks to the wrong icon without any error.
     */
    public MediaPreviewBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, CardView cardView, ShapeableImageView shapeableImageView, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        super(sBindingVersion, view, obj);
        this.rootLayout = constraintLayout;
        this.cardView = cardView;
        this.thumbnailImage = shapeableImageView;
        this.processingContainer = frameLayout;
        this.closeButton = imageView;
        this.shareFacebookButton = imageView2;
        this.shareInstaButton = imageView3;
        this.shareMoreButton = imageView4;
        this.shareWhatsappButton = imageView5;
        // The media view container comes before the progress container, as MediaPreviewBinding
        // passes them.
        this.mediaViewContainer = relativeLayout;
        this.progressContainer = relativeLayout2;
    }
}
