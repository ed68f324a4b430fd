package callbacks;

/**
 * The main screen's click handler, bound to activity_main by its data binding
 * (HomeFragmentBindingImpl calls one method per bound view); MainActivity implements it.
 */
public interface MainActivityCallbacks {
    /**
     * Each method answers one bound view. Renaming a method means changing the binding that calls
     * it.
     */
    void onTutorialClick();

    void onSettingsClick();

    void onCloseSelectionClick();

    void onSelectAllClick();

    void onShareSelectedClick();

    void onDeleteSelectedClick();

    void onOrientationClick();

    void onScreenshotBubbleClick();

    void onFacecamClick();

    void onFloatingBubbleClick();

    void onVideosTabClick();

    void onScreenshotsTabClick();

    void onRecordClick();

    void onPauseResumeClick();

    void onStopRecordingClick();
}
