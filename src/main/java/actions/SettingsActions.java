package actions;

/**
 * The settings screen's clicks, as its data binding (SettingsScreenBindingImpl, variable
 * mainViewModel) routes them; SettingsActivity implements it.
 */
public interface SettingsActions {
    /**
     * Each method answers one row or button of the settings screen, so renaming one means changing
     * the binding that calls it.
     */
    void closeSettings();

    void requestAudioPermission();

    void showOrientationOptions();

    void requestOverlayPermission();

    void showResolutionOptions();

    void showFpsOptions();

    void showVideoBitrateOptions();

    void showRecordCountdownOptions();

    void showFilePrefixDialog();

    void openLanguageSettings();

    void showInfoDialog();

    void shareApp();

    void openPrivacyPolicy();

    void openTermsPage();
}
