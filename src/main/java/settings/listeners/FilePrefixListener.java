/*
 * Callback for the prefix dialog. On confirm, the entered text is saved as the file prefix in the
 * repository's settings store and shown on the settings screen, then the dialog is closed.
 * Cancelling changes nothing.
 */
package settings.listeners;

import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity;

import app.databinding.SettingsScreenBinding;

import app.settings.dialog.DismissAction;
import app.settings.dialog.ErrorMessageAction;
import app.settings.dialog.PrefixDialog;

import util.KotlinUtils;

import app.recorder.viewmodel.RecordingRepository;
import app.recorder.viewmodel.SettingsViewModel;

public final class FilePrefixListener implements PrefixDialog.PrefixDialogCallbacks {

    public final SettingsActivity activity;

    public FilePrefixListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(String text, DismissAction dismiss, ErrorMessageAction showError) {
        // A null text is rejected before anything is stored.
        KotlinUtils.checkNotNullParameter(text, "text");
        int defaultIndex = SettingsActivity.defaultIndex;
        SettingsActivity settingsActivity = activity;
        SettingsViewModel viewModel = settingsActivity.getViewModel();
        viewModel.getClass();
        RecordingRepository repository = viewModel.repository;
        repository.getClass();
        // The text is saved under "file_prefix" exactly as entered; an empty string is stored as
        // well.
        repository.settings.putString("file_prefix", text);
        SettingsScreenBinding binding = settingsActivity.binding;
        // binding is filled in later than construction. If it is still null,
        // throwUninitializedProperty throws, and the throw null only ends the branch.
        if (binding == null) {
            KotlinUtils.throwUninitializedProperty("binding");
            throw null;
        }
        binding.hintText.setText(text);
        // The dialog closes only after the value is saved and the label is updated, so a failure
        // above leaves it open.
        dismiss.dismiss();
    }

    @Override
    public final void onCancel() {
    }
}
