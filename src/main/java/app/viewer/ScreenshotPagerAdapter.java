/*
 * Supplies ViewPager2 with one ImageViewerFragment per ScreenShot, each given that shot's path.
 * updateData replaces the list and records selectedIndex before calling notifyDataSetChanged.
 * Items are keyed by the shot's hashCode: getItemId returns it, and containsItem searches the
 * current list for it, which is how FragmentStateAdapter decides which saved fragments still
 * belong to the data.
 */
package app.viewer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syneza.recorder.screenrecorder.models.ScreenShot;

import java.util.ArrayList;

public final class ScreenshotPagerAdapter extends FragmentStateAdapter {
    /**
     * Set only by updateData; createFragment compares each position against it.
     */
    public int selectedIndex;
    /**
     * Starts empty, so getItemCount is 0 until updateData runs.
     */
    public ArrayList<ScreenShot> shots = new ArrayList<>();

    public ScreenshotPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }



    @Override
    public Fragment createFragment(int position) {
        ImageViewerFragment fragment = new ImageViewerFragment();

        // Lấy đối tượng ScreenShot trước
        ScreenShot shot = shots.get(position);

        String filePath;
        if (position == selectedIndex) {
            filePath = shot.getPath();
            fragment.filePath = filePath;
        } else {
            filePath = shot.getPath();
            fragment.filePath = filePath;
        }

        return fragment;
    }


    /** Shows a copy of list, with selectedPosition as the selected page. */
    public final void updateData(ArrayList<ScreenShot> list, int selectedPosition) {
        // Because of the copy, later changes to the caller's list reach the pager only when
        // updateData is called again.
        this.shots = new ArrayList<>(list);
        this.selectedIndex = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.shots.size();
    }



    @Override
    public final long getItemId(int position) {
        // The int hashCode is widened to long, so two shots with equal hashCode share an ID.
        return (long) this.shots.get(position).hashCode();
    }

    /** An ID is still in the data set while a shot has that hashCode, as getItemId gives it. */
    @Override
    public final boolean containsItem(long itemId) {
        // The search is linear, so each lookup takes time proportional to the number of shots.
        for (ScreenShot shot : this.shots) {
            if ((long) shot.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }


}
