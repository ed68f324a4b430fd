/*
 * Shows a fragment whose view is inflated through data binding from the fragment_first layout;
 * onCreateView returns the binding's root, and onViewCreated adds only a null check before the
 * base behaviour.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.PlainBindingBase;

import runtime.KotlinUtils;

import screenrecorder.videorecorder.editor.R;

public final class FirstFragment extends Fragment
{
	
	@Override public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		KotlinUtils.checkNotNullParameter(inflater, "inflater");
		// attachToParent is false because the fragment host adds the returned view to the
		// container itself.
		final var binding = (PlainBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first, container, false, null);
		// The binding and then its root are checked for null, so a failed inflate throws here
		// rather than returning a null view.
		KotlinUtils.checkNotNullValue(binding, "inflate(inflater, container, false)");
		final var v = binding.getRoot();
		KotlinUtils.checkNotNullValue(v, "binding.root");
		return v;
	}
	
	@Override public final void onViewCreated(final View view, final Bundle savedInstanceState)
	{
		KotlinUtils.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
	}
	
}
