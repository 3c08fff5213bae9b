/*
 * Shows one tutorial step on the fragment_tutorial layout. L reads the generated binding through
 * the view-binding delegate, gives the button a click listener, and fills the subtitle, title and
 * icon from resources.
 */
package com.mirovel.authenticator.v2.registration.tutorial;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.datepicker.u_2;

import app.bottomsheet.BottomSheetActionListener;

import databinding.FragmentTutorialBinding;

import intrinsics.PropertyReferenceImpl;
import intrinsics.ReflectionHolder;
import kotlin.jvm.internal.Intrinsics;

import com.elridex.internal.authenticator.R;

import reflect.ReflectedProperty;

import tutorialbinding.TutorialBindingFunction;

import ui.common.FragmentViewBindingDelegate;

import viewbinding.ViewBindingAdapters;

public final class TutorialFragment extends u_2 {

    /**
     * Holds the single property reference that every delegate read passes as its key; index 0 is
     * the viewBinding property built in the static block.
     */
    public static final ReflectedProperty[] propertyDelegates;

    public final FragmentViewBindingDelegate viewBindingDelegate = ViewBindingAdapters.viewBinding(this, TutorialBindingFunction.INSTANCE);

    static {
        // The reference records the getter name and the binding type it returns, and the
        // delegate's getValue receives it together with this fragment.
        PropertyReferenceImpl property = new PropertyReferenceImpl(TutorialFragment.class, "viewBinding", "getViewBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentTutorialBinding;");
        ReflectionHolder.factory.getClass();
        propertyDelegates = new ReflectedProperty[]{property};
    }

    public TutorialFragment() {
        super(com.elridex.internal.authenticator.R.layout.fragment_tutorial);
    }

    @Override // com.google.android.material.datepicker.u_2
    public final void L(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ReflectedProperty property = propertyDelegates[0];
        FragmentTutorialBinding binding = (FragmentTutorialBinding) this.viewBindingDelegate.getValue(this, property);
        // The listener gets this fragment and the selector 8; what a click does is decided inside
        // BottomSheetActionListener.
        binding.button.setOnClickListener(new BottomSheetActionListener(8, this));
        String appName = p(R.string.app_name);
        // The step title format takes the app name as its one argument, and the formatted text
        // goes into the subtitle view. The description string goes into the title view.
        String string = Q().getResources().getString(com.elridex.internal.authenticator.R.string.tutorial_step_title, appName);
        binding.subtitle.setText(string);
        String description = p(com.elridex.internal.authenticator.R.string.tutorial_step_description);
        binding.title.setText(description);
        binding.icon.setImageResource(2131230932);
    }
}
