package confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import screenrecorder.videorecorder.editor.R;

/**
 * The delete confirmation sheet of the lists and viewers: Delete hands on to the listener, Cancel
 * only closes. The other names of this sheet (dialogs.ConfirmationSheet, dialogs.DeleteConfirm,
 * app.dialog.ConfirmDialog, sheets.OptionsBottomSheet, sheets.ViewerBottomSheet) extend it.
 */
public class ConfirmDialog extends com.google.android.material.bottomsheet.c_2 {
    /** Told that the user confirmed; implementers give one of the two names. */
    public interface Listener {
        /**
         * onConfirm falls back to onDelete, which does nothing by default. The sheet only ever
         * calls onConfirm, so an override of onConfirm wins over one of onDelete.
         */
        default void onConfirm() {
            onDelete();
        }

        default void onDelete() {
        }
    }

    public interface Callback extends Listener {
    }

    public final boolean isImage;
    public final Listener listener;

    /** For the fragment manager's re-creation, which has no listener: the sheet then closes. */
    public ConfirmDialog() {
        // isImage is false here only to fill the field; a sheet without a listener closes in
        // onStart.
        this(false, null);
    }

    /** isImage picks the text: screenshots, or else videos. */
    public ConfirmDialog(boolean isImage, Listener listener) {
        this.isImage = isImage;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_delete, container, false);
        ((TextView) view.findViewById(R.id.tv_delete_message)).setText(isImage ? R.string.delete_screenshots_message : R.string.delete_videos_message);
        view.findViewById(R.id.btn_delete_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_delete_confirm).setOnClickListener(v -> {
            // The listener cannot be null here: onStart closes any sheet without one before its
            // buttons can be used.
            dismiss();
            listener.onConfirm();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener == null) {
            // Allowing state loss lets the sheet close even after the activity has saved its
            // state, as during re-creation.
            dismissAllowingStateLoss();
        }
    }
}
