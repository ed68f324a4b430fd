/*
 * Describes an ad unit: a string resource id for its unit id, a name used in event names, and
 * display settings.
 */
package com.syneza.recorder.screenrecorder.adsmanager;

import androidx.annotation.Keep;

@Keep
public interface ADUnitType {
    int getAdChoicesPlacement();

    String getAdName();

    int getAdUnitIDAM();

    int getMediaAspectRatio();

    void setAdChoicesPlacement(int adChoicesPlacement);

    void setAdName(String adName);

    void setAdUnitIDAM(int adUnitIdAm);

    void setMediaAspectRatio(int mediaAspectRatio);
}
