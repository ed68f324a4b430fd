/*
 * Takes a NativeAdPair that may be null. When the pair reports it has loaded, it fills the
 * binding's overlay frame with the ad using the home bottom ad layout. A null or unloaded pair
 * leaves the view unchanged, and the unit result is returned in every case.
 */
package app.events;

import app.databinding.MainBindingBase;

import com.syneza.recorder.screenrecorder.adsmanager.NativeAdPair;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;

import screenrecorder.videorecorder.editor.R;

public final class NativeAdPopulator extends runtime.LambdaBase implements functions.EventLogger {
    public final MainActivity activity;

    public NativeAdPopulator(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAdPair pair = (NativeAdPair) obj;
        // Unlike the other callbacks here, null is an accepted input and simply leads to no work.
        if (pair != null) {
            boolean loaded = pair.isLoaded();
            if (loaded) {
                MainActivity activity = this.activity;
                MainBindingBase mainBindingBase = this.activity.binding;
                pair.populate(activity, R.layout.ad_layout_home_bottom, mainBindingBase.overlay);
            }
        }
        return results.OptionalResult.UNIT;
    }
}
