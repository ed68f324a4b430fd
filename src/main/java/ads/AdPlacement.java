package ads;

import com.syneza.recorder.screenrecorder.adsmanager.ADUnitType;

import screenrecorder.videorecorder.editor.R;

/**
 * The app's ad placements: each names its analytics events (adName + "_ad_requested", ...), takes
 * its ad unit id from a string resource, and gives a native ad's AdChoices corner and media aspect
 * ratio (the ads SDK's defaults: top right, any ratio).
 */
public enum AdPlacement implements ADUnitType {
    /**
     * adName prefixes the analytics events, so main_inter gives main_inter_ad_requested. Renaming
     * one changes its event names.
     */
    MAIN_INTER_AD("main_inter", R.string.mm_main_inter),
    MAIN_NATIVE_AD("main_native", R.string.mm_main_native),
    LANGUAGE_NATIVE_AD("language_native", R.string.mm_language_native),
    PROCESS_COMPLETE_NATIVE_AD("process_complete_native", R.string.mm_process_complete_native),
    VIEWER_NATIVE_AD("viewer_native", R.string.mm_viewer_native),
    EXIT_NATIVE_AD("exit_native", R.string.mm_exit_native);

    /**
     * These are the ads SDK's code values for top right and any ratio, not counts.
     */
    private static final int ADCHOICES_TOP_RIGHT = 1;
    private static final int MEDIA_ASPECT_RATIO_ANY = 1;

    /**
     * The fields are public and mutable on enum constants, so a setter changes that placement for
     * the whole process.
     */
    public String adName;
    /** A string resource id, which callers resolve with getString. */
    public int adUnitIdRes;
    public int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
    public int mediaAspectRatio = MEDIA_ASPECT_RATIO_ANY;

    AdPlacement(String adName, int adUnitIdRes) {
        this.adName = adName;
        this.adUnitIdRes = adUnitIdRes;
    }

    @Override
    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    @Override
    public String getAdName() {
        return adName;
    }

    @Override
    public int getAdUnitIDAM() {
        return adUnitIdRes;
    }

    @Override
    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    @Override
    public void setAdChoicesPlacement(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }

    @Override
    public void setAdName(String adName) {
        this.adName = adName;
    }

    @Override
    public void setAdUnitIDAM(int adUnitIdAm) {
        this.adUnitIdRes = adUnitIdAm;
    }

    @Override
    public void setMediaAspectRatio(int mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }
}
