/*
 * A Boolean callback that ConfirmRefreshAction hands to ReloadCoroutine. On true it calls
 * deleteCurrentShot on the activity, on false it does nothing, and it always returns rd.k_2.a.
 */
package app.viewer;

import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

public final class ReloadOnPermission extends ee.k_2 implements de.l_2 {
    public final ImageListViewerActivity activity;

    public ReloadOnPermission(ImageListViewerActivity imageListViewerActivity) {
        super(1);
        this.activity = imageListViewerActivity;
    }

    @Override // de.l_2
    public final Object c(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.activity.deleteCurrentShot();
        }
        return rd.k_2.a;
    }
}
