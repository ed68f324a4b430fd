package clicks;

import android.view.View;

import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

import java.io.File;

import app.helpers.ShareUtilsKt;
import app.settings.dialog.PrefixDialog;
import app.viewer.RenameDialogCallback;
import kotlin.io.FilesKt;

/**
 * One click listener for several jobs, one case per kind; kind 2 opens the rename sheet for the pager's
 * current screenshot, filled with its name without the extension (the rename keeps the extension).
 */
public final class ActionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind takes this branch, so the target must always be an ImageListViewerActivity or
        // the cast throws.
        switch (kind) {
            default:
                ImageListViewerActivity activity = (ImageListViewerActivity) target;
                if (ShareUtilsKt.canClick() && activity.itemPath != null) {
                    // The last dot starts the extension: "shot.2024.png" gives "shot.2024", and a
                    // name without a dot stays whole.
                    String name = FilesKt.getNameWithoutExtension(new File(activity.itemPath));
                    PrefixDialog.showPrefixDialog(activity, activity.getLayoutInflater(), name,
                            new RenameDialogCallback(name, activity), true);
                }
                return;
        }
    }
}
