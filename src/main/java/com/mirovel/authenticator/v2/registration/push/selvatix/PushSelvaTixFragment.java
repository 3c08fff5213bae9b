/*
 * Shows the SelvaTix push enrollment failure screen. onAttach builds a ComponentBuilder from this
 * fragment and W(), and takes g2, viewModelFactory and analytics from it. It then subscribes the
 * view model to its support-channel flow. onViewCreated puts the view model into the layout, shows
 * errorDescription from the navigation arguments and wires two buttons. It also registers
 * observers, each given q(), on the view model's enrollmentResult, navigationEvent and actionEvent
 * streams.
 */
package com.mirovel.authenticator.v2.registration.push.selvatix;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import component.ComponentBuilder;
import component.ModuleOverride;
import component.ViewModelFactory;

import databinding.FragmentPushEnrollmentFailedBinding;
import databinding.FragmentPushEnrollmentFailedBindingImpl;

import di.ActivityComponent;

import selvatix.BindingFunction;
import selvatix.SelvaTixClickListener;
import selvatix.SelvaTixFragmentArgs;
import selvatix.EnrollmentResultHandler;
import selvatix.ErrorConsumer;
import selvatix.NavigateOnPermissionLambda;
import selvatix.PushSelvaTixViewModel;
import selvatix.ResultConsumer;

import extensions.ViewBindingAdapters;

import di.providers.FragmentHolder;

import helpers.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyReference1Impl;
import intrinsics.Reflection;

import app.pin.FragmentArgumentsProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import navargs.ViewModelLazy;

import app.devicesetup.PushPermissionFacade;

import reflect.KProperty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ui.common.FragmentViewBindingDelegate;

public final class PushSelvaTixFragment extends u_2 {
    public static final KProperty[] delegates = {new PropertyReference1Impl(PushSelvaTixFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentPushEnrollmentFailedBinding;")};
    public ViewModelFactory viewModelFactory;
    public PushPermissionFacade analytics;
    public final FragmentViewBindingDelegate viewDataBindingDelegate;
    /**
     * The navigation arguments are resolved lazily through FragmentArgumentsProvider. They are
     * first read in onViewCreated, when the message text is set.
     */
    public final ViewModelLazy navArgsLazy = new ViewModelLazy(Reflection.a(SelvaTixFragmentArgs.class), new FragmentArgumentsProvider(1, this));
    /**
     * onAttach assigns g2, viewModelFactory and analytics before its first getViewModel call, so
     * this Lazy is first resolved after those fields are set.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new r0_2(9, this));

    public PushSelvaTixFragment() {
        super(R.layout.fragment_push_enrollment_failed);
        this.viewDataBindingDelegate = ViewBindingAdapters.viewBinding(this, BindingFunction.instance);
    }

    public final PushSelvaTixViewModel getViewModel() {
        return (PushSelvaTixViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        ActivityComponent activityComponent = W();
        // The null third argument leaves the builder with no ModuleOverride.
        ComponentBuilder builder = new ComponentBuilder(fragmentHolder, activityComponent, (ModuleOverride) null);
        b1_2 factory = ((ActivityComponent) builder.activityComponent).viewModelProviderFactory();
        TextBindingAdapters.requireNonNull(factory);
        g2 = factory;
        this.viewModelFactory = builder.viewModelFactory();
        this.analytics = builder.pushPermissionFacade();
        // This runs on every attach, so each attach starts its own subscription to the
        // support-channel flow. Errors go to ErrorConsumer.instance and results go to
        // ResultConsumer selector 1.
        PushSelvaTixViewModel viewModel = getViewModel();
        // Refresh the push status and deliver the result on the main thread
        viewModel.getPreferredSupportChannelUseCase.createSupportChannelFlow().observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(viewModel, 1), ErrorConsumer.instance);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentPushEnrollmentFailedBinding fragmentPushSelvaTixBinding = (FragmentPushEnrollmentFailedBinding) this.viewDataBindingDelegate.getValue(this, delegates[0]);
        fragmentPushSelvaTixBinding.L0(q());
        // Attach the view model to the layout and schedule a rebind
        PushSelvaTixViewModel viewModel = getViewModel();
        // The cast to the Impl type exposes mViewModel and mDirtyFlags. Bit 8 is ORed in while
        // holding the binding's own lock, so it cannot interleave with other writes to mDirtyFlags
        // on that object.
        FragmentPushEnrollmentFailedBindingImpl bindingImpl = (FragmentPushEnrollmentFailedBindingImpl) fragmentPushSelvaTixBinding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.Z(4);
        bindingImpl.J0();
        // errorDescription is taken from SelvaTixFragmentArgs and set on messageText unchanged.
        fragmentPushSelvaTixBinding.messageText.setText(((SelvaTixFragmentArgs) this.navArgsLazy.getValue()).errorDescription);
        // The integer picks the action inside SelvaTixClickListener, 1 for the primary
        // button and 0 for the secondary; swapping them swaps what the buttons do.
        fragmentPushSelvaTixBinding.primaryButton.setOnClickListener(new SelvaTixClickListener(this, 1));
        fragmentPushSelvaTixBinding.secondaryButton.setOnClickListener(new SelvaTixClickListener(this, 0));
        // enrollmentResult and actionEvent observers are wrapped in p_2, while navigationEvent
        // goes through x0_2 with selector 8.
        getViewModel().enrollmentResult.e(q(), new p_2(new EnrollmentResultHandler(this)));
        // NavigateOnPermissionLambda selector 1 serves navigationEvent and selector 0 serves
        // actionEvent; exchanging the two integers exchanges the handlers.
        getViewModel().navigationEvent.e(q(), new x0_2(8, new NavigateOnPermissionLambda(this, 1)));
        getViewModel().actionEvent.e(q(), new p_2(new NavigateOnPermissionLambda(this, 0)));
    }
}
