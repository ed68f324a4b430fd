/*
 * Feeds a ViewPager2 from a caller-supplied list of fragment instances: the item count is the list
 * size, and each position returns the stored fragment itself.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import runtime.KotlinUtils;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentStateAdapter
{
	
	/**
	 * The list is kept by reference, not copied, so the caller's later changes show up in counts
	 * and lookups.
	 */
	public final ArrayList<Fragment> fragments;
	
	public FragmentListAdapter(final ArrayList fragments, final FragmentManager fragmentManager, final Lifecycle lifecycle)
	{
		super(fragmentManager, lifecycle);
		this.fragments = fragments;
	}
	
	@Override public final int getItemCount()
	{
		return fragments.size();
	}
	
	@Override public final Fragment createFragment(final int position)
	{
		// A position outside the list throws from ArrayList.get; a null entry fails the following
		// check.
		final var f = fragments.get(position);
		KotlinUtils.checkNotNullValue(f, "list[position]");
		return f;
	}
	
}
