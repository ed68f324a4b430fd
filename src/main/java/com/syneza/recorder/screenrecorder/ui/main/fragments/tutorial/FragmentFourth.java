/*
 * Tutorial page fragment that only inflates R.layout.fragment_fourth through data binding, keeps
 * the binding in a field and returns its root. onViewCreated adds nothing beyond the null check
 * and the superclass call.
 */
package com.syneza.recorder.screenrecorder.ui.main.fragments.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.EmptyRootBindingBase;

import runtime.KotlinUtils;

import screenrecorder.videorecorder.editor.R;

@Keep
public final class FragmentFourth extends Fragment {

    public static final int $stable = 8;
    private EmptyRootBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {

        // The inflater must be non-null; the check throws otherwise.
        KotlinUtils.checkNotNullParameter(layoutinflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself, and inflating it twice would fail.
        EmptyRootBindingBase emptyrootbindingbase = (EmptyRootBindingBase)ViewDataBinding.inflateInternal(layoutinflater, R.layout.fragment_fourth, viewgroup, false, null);

        KotlinUtils.checkNotNullExpressionValue(emptyrootbindingbase, "inflate(inflater, container, false)");
        binding = emptyrootbindingbase;
        // mRoot is the view the fragment hands back as its content.
        View view = emptyrootbindingbase.mRoot;
        KotlinUtils.checkNotNullExpressionValue(view, "binding.root");

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {

        KotlinUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }
}
