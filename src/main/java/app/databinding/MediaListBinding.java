/*
 * Exposes a media list screen's RecyclerView and its ViewHelper empty-state holder. The
 * constructor only stores the two references a subclass passes in and declares 0 observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewHelper;

public abstract class MediaListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final RecyclerView videosRecyclerView;

    public final ViewHelper noMediaLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public MediaListBinding(Object _bindingComponent, View _root, ViewHelper noMediaLayout, RecyclerView videosRecyclerView) {
        super(0, _root, _bindingComponent);
        this.videosRecyclerView = videosRecyclerView;
        this.noMediaLayout = noMediaLayout;
    }

}
