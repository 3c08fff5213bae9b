package com.mirovel.authenticator.v2.core.view;

import androidx.lifecycle.f_2;
import androidx.lifecycle.t_2;

import ui.common.FragmentViewBindingDelegate;
import ui.common.ViewLifecycleObserver;

/**
 * Builds one ViewLifecycleObserver per delegate and keeps it in a field, so b and c pass the very
 * same instance to the fragment's view lifecycle owner live data.
 */
public final class FragmentViewBindingDelegate$getFragmentLifecycleObserver$1 implements f_2 {
    public final ViewLifecycleObserver observer;
    public final FragmentViewBindingDelegate delegate;

    @Override
    public final void a(t_2 owner) {
    }

    @Override
    public final void b(t_2 owner) {
        this.delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(this.observer);
    }

    @Override
    public final void c(t_2 owner) {
        this.delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.observer);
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

    public FragmentViewBindingDelegate$getFragmentLifecycleObserver$1(FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        this.delegate = fragmentViewBindingDelegate;
        this.observer = new ViewLifecycleObserver(fragmentViewBindingDelegate);
    }
}
