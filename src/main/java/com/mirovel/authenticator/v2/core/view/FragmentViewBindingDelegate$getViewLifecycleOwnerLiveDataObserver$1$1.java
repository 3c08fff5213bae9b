package com.mirovel.authenticator.v2.core.view;

import androidx.lifecycle.f_2;
import androidx.lifecycle.t_2;

import ui.common.FragmentViewBindingDelegate;

public final class FragmentViewBindingDelegate$getViewLifecycleOwnerLiveDataObserver$1$1 implements f_2 {
    public final FragmentViewBindingDelegate delegate;

    @Override
    public final void a(t_2 owner) {
    }

    @Override
    public final void b(t_2 owner) {
    }

    @Override
    public final void c(t_2 owner) {
        // Drops the delegate's binding once the view is destroyed, so the delegate keeps no
        // reference to the view the binding was built from.
        this.delegate.binding = null;
    }

    @Override
    public final void e(t_2 owner) {
    }

    @Override
    public final void f(t_2 owner) {
    }

    @Override
    public final void g(t_2 owner) {
    }

    public FragmentViewBindingDelegate$getViewLifecycleOwnerLiveDataObserver$1$1(FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        this.delegate = fragmentViewBindingDelegate;
    }
}
