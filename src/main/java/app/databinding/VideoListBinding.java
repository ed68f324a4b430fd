/*
 * Holds the recordings list's RecyclerView and its empty-state ViewHelper, both passed in by the
 * subclass. emptyState is assigned the same ViewHelper as noMediaLayout, so the two final fields
 * are always equal, null included.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewHelper;

public abstract class VideoListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final RecyclerView videosRecyclerView;

    public final ViewHelper noMediaLayout;

    /** {@link #noMediaLayout} under the name the recordings list uses. */
    public final ViewHelper emptyState;

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoListBinding(Object _bindingComponent, View _root, ViewHelper noMediaLayout, RecyclerView videosRecyclerView) {
        super(0, _root, _bindingComponent);
        this.videosRecyclerView = videosRecyclerView;
        this.noMediaLayout = noMediaLayout;
        this.emptyState = noMediaLayout;
    }
}
