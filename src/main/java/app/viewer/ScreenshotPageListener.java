/*
 * Keeps ImageListViewerActivity in step with its ViewPager2. On each selection it stores the index
 * in currentPosition, looks the index up in the adapter's shot list, and passes any shot it finds
 * to showShotInfo. The adapter must be set on the activity before pages are selected.
 */
package app.viewer;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.z_2;
import com.syneza.recorder.screenrecorder.models.ScreenShot;
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;

public final class ScreenshotPageListener extends ViewPager2.OnPageChangeCallback {
    public final ImageListViewerActivity activity;

    public ScreenshotPageListener(ImageListViewerActivity activity) {
        super();
        this.activity = activity;
    }

    // Remembers the selected page and shows the details of its screenshot.
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int index) {
        ImageListViewerActivity activity = this.activity;
        activity.currentPosition = index;
        ScreenshotPagerAdapter pagerAdapter = activity.adapter;
        ee.j_2.b(pagerAdapter);
        ScreenShot screenshot;
        // Any index outside the checked range leaves screenshot null, so showShotInfo is skipped,
        // although currentPosition has already taken the raw index. The upper bound comes from
        // z_2.g applied to the adapter's list.
        if (index != -1 && index >= 0 && index <= z_2.g(pagerAdapter.shots)) {
            screenshot = pagerAdapter.shots.get(index);
        } else {
            screenshot = null;
        }
        if (screenshot != null) {
            this.activity.showShotInfo(screenshot);
        }
    }
}
