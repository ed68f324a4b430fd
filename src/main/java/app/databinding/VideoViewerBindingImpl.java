/*
 * Binds the video viewer layout, which has no variables. viewIdMap gives each of fifteen view ids
 * its slot, mapBindings fills sixteen slots with slot 0 first, and the constructor passes six of
 * those views to the base class. Only the slot 0 layout has its tag cleared; viewRoot is then
 * tagged with this binding and dirty bit 1 is set. executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.media3.ui.PlayerView;

import screenrecorder.videorecorder.editor.R;

public final class VideoViewerBindingImpl extends VideoViewerBinding {
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.player_view, 1);
        viewIdMap.put(R.id.bottom_bar, 2);
        viewIdMap.put(R.id.layout_share, 3);
        viewIdMap.put(R.id.iv_viewer_share, 4);
        viewIdMap.put(R.id.tv_viewer_share, 5);
        viewIdMap.put(R.id.layout_rename, 6);
        viewIdMap.put(R.id.iv_viewer_rename, 7);
        viewIdMap.put(R.id.tv_viewer_rename, 8);
        viewIdMap.put(R.id.layout_delete, 9);
        viewIdMap.put(R.id.iv_viewer_delete, 10);
        viewIdMap.put(R.id.tv_viewer_delete, 11);
        viewIdMap.put(R.id.toolbar_player, 12);
        viewIdMap.put(R.id.iv_back, 13);
        viewIdMap.put(R.id.tv_image_title, 14);
        viewIdMap.put(R.id.fl_ad_video, 15);
    }

    public long dirtyFlags = -1;

    public VideoViewerBindingImpl(b_2 componentUpdater, View viewRoot) {
        this(componentUpdater, viewRoot, ViewDataBinding.mapBindings(viewRoot, 16, viewIdMap));
    }

    private VideoViewerBindingImpl(b_2 componentUpdater, View viewRoot, Object[] dirtyFields) {
        // The base order is slot 0, ad frame 15, back 13, player 1, toolbar 12 and title 14. A
        // wrong index here would fail the cast or bind the wrong view.
        super(componentUpdater, viewRoot, (ConstraintLayout) dirtyFields[0], (FrameLayout) dirtyFields[15],
                (ImageView) dirtyFields[13], (PlayerView) dirtyFields[1], (ConstraintLayout) dirtyFields[12],
                (TextView) dirtyFields[14]);
        ConstraintLayout bottomBar = (ConstraintLayout) dirtyFields[2];
        // Despite its name this is slot 0, the same view passed to the base class as rootLayout.
        ConstraintLayout bottomBarRoot = (ConstraintLayout) dirtyFields[0];
        FrameLayout adFrame = (FrameLayout) dirtyFields[15];
        ImageView ivBack = (ImageView) dirtyFields[13];
        ImageView ivDelete = (ImageView) dirtyFields[10];
        ImageView ivRename = (ImageView) dirtyFields[7];
        ImageView ivShare = (ImageView) dirtyFields[4];
        ConstraintLayout layoutDelete = (ConstraintLayout) dirtyFields[9];
        ConstraintLayout layoutRename = (ConstraintLayout) dirtyFields[6];
        ConstraintLayout layoutShare = (ConstraintLayout) dirtyFields[3];
        PlayerView playerView = (PlayerView) dirtyFields[1];
        ConstraintLayout toolbarPlayer = (ConstraintLayout) dirtyFields[12];
        TextView tvTitle = (TextView) dirtyFields[14];
        TextView tvDelete = (TextView) dirtyFields[11];
        TextView tvRename = (TextView) dirtyFields[8];
        TextView tvShare = (TextView) dirtyFields[5];

        bottomBarRoot.setTag((Object) null);
        viewRoot.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.P0();
    }

    @Override
    public final void executeBindings() {
        // With no variables there is nothing to write, so clearing the flags is all a pass does.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
