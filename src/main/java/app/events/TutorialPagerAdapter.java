/*
 * Backs the tutorial pager with a list of fragments supplied by the caller. The item count is the
 * list size, and each position returns the fragment stored at that index.
 */
package app.events;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import runtime.KotlinUtils;

public final class TutorialPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments;

    public TutorialPagerAdapter(ArrayList<Fragment> fragments, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // An out-of-range position throws IndexOutOfBoundsException. The list is held by
        // reference, so changes the caller makes to it affect the pager.
        Object obj = fragments.get(i);
        KotlinUtils.checkExpression(obj, "list[position]");
        return (Fragment) obj;
    }
}
