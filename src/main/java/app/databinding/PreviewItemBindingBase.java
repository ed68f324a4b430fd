/*
 * Holds the views of a media preview layout as final fields set once in the constructor: a root, a
 * thumbnail card, an image, an ad container and five icon buttons. Subclasses find the views and
 * pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PreviewItemBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final ShapeableImageView mediaPlayerView;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.ImageView closeButton;
    public final android.widget.ImageView facebookButton;
    public final android.widget.ImageView instaButton;
    public final android.widget.ImageView moreButton;
    public final android.widget.ImageView whatsappButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.cardview.widget.CardView thumbnailCard;
    /**
     * Views are taken by position, so a caller must pass them in this parameter order; only the
     * declared types are checked.
     */
    public PreviewItemBindingBase(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.cardview.widget.CardView thumbnailCard, ShapeableImageView mediaPlayerView,
            android.widget.FrameLayout adContainer, android.widget.ImageView closeButton, android.widget.ImageView facebookButton,
            android.widget.ImageView instaButton, android.widget.ImageView moreButton, android.widget.ImageView whatsappButton) {
        // DEFAULT_VALUE, zero, goes to ViewDataBinding as its first argument before any field is
        // set.
        super(DEFAULT_VALUE, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.thumbnailCard = thumbnailCard;
        this.mediaPlayerView = mediaPlayerView;
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.facebookButton = facebookButton;
        this.instaButton = instaButton;
        this.moreButton = moreButton;
        this.whatsappButton = whatsappButton;
    }
}
