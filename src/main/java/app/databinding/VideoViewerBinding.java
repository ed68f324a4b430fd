/*
 * Base binding for a video viewer screen. It exposes the root layout, a player view, a toolbar
 * with a back button and title, and an ad frame as final fields, each assigned once by the
 * constructor from views a subclass passes in. The same FrameLayout is stored in two fields, so
 * flAdVideo and adFrame always refer to one object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class VideoViewerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final FrameLayout flAdVideo;

    public final ImageView ivBack;

    public final PlayerView playerView;

    public final ConstraintLayout toolbarPlayer;

    public final TextView tvImageTitle;

    /** {@link #flAdVideo} under the name the ad callback uses. */
    public final FrameLayout adFrame;

    public VideoViewerBinding(Object obj, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, PlayerView playerView2, ConstraintLayout constraintLayout2, TextView textView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.flAdVideo = frameLayout;
        this.ivBack = imageView;
        this.playerView = playerView2;
        this.toolbarPlayer = constraintLayout2;
        this.tvImageTitle = textView;
        this.adFrame = frameLayout;
    }

    public static final int NO_FLAGS = 0;
}
