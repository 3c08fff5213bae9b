/*
 * Shows a success screen: the message text comes from navigation arguments, two buttons get
 * ActionSuccessClickListener indices 0 and 1, and the ActionSuccessViewModel's close and dismiss
 * live data are observed. y only stores the view model factory from W() in g2, after a non-null
 * check. The view model is created lazily through an r0_2 with tag 15, on its first read in this
 * class, which is in L. The binding and arguments come from a ViewDataBindingDelegate and a
 * NavArgsLazy, like the other result screens.
 */
package com.mirovel.authenticator.v2.transaction.result.success;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.p_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.x0_2;

import app.pin.FragmentArgumentsProvider;

import dagger.internal.Preconditions;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import databinding.FragmentPushSuccessBinding;

import delegates.ViewDataBindingDelegate;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyReference1Impl;
import intrinsics.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

import navargs.NavArgsLazy;

import success.ActionSuccessBinder;
import success.ActionSuccessClickListener;
import success.ActionSuccessFragmentArgs;
import success.ActionSuccessObserver;
import success.ActionSuccessViewModel;

import intrinsics.ViewExtensionsKt;

public final class ActionSuccessFragment extends u_2 {
    /**
     * A single KProperty for viewDataBinding, passed with this to the binding delegate's getValue.
     */
    public static final KProperty[] delegatedProperties;
    public final NavArgsLazy argsViewModel$delegate;
    public final Lazy viewModel$delegate;
    public final ViewDataBindingDelegate viewDataBinding$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ActionSuccessFragment.class, "viewDataBinding",
                "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentPushSuccessBinding;");
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public ActionSuccessFragment() {
        super(R.layout.fragment_push_success);
        // Kotlin lazy, so the view model is built on the first getValue and the same instance is
        // returned afterwards.
        this.viewModel$delegate = LazyKt.lazy(new androidx.lifecycle.r0_2(15, this));
        this.viewDataBinding$delegate = ViewExtensionsKt.viewBinding(this, ActionSuccessBinder.BINDER);
        FragmentArgumentsProvider viewModelProducer = new FragmentArgumentsProvider(5, this);
        // Resolves ActionSuccessFragmentArgs through a FragmentArgumentsProvider with index 5.
        this.argsViewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ActionSuccessFragmentArgs.class), viewModelProducer);
    }

    @Override
    public final void L(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty p = delegatedProperties[0];
        FragmentPushSuccessBinding binding = (FragmentPushSuccessBinding) this.viewDataBinding$delegate.getValue(this, p);
        // Only the message argument is shown; it goes into messageText before any listener or
        // observer is attached.
        binding.messageText.setText(((ActionSuccessFragmentArgs) this.argsViewModel$delegate.getValue()).message);
        // Index 0 goes to primaryButton and index 1 to secondaryButton; both listeners also get
        // this fragment.
        ActionSuccessClickListener primaryButtonClick = new ActionSuccessClickListener(this, 0);
        binding.primaryButton.setOnClickListener(primaryButtonClick);
        ActionSuccessClickListener secondaryButtonClick = new ActionSuccessClickListener(this, 1);
        binding.secondaryButton.setOnClickListener(secondaryButtonClick);
        // Both reads go through one Lazy, so the close and dismiss observers attach to the same
        // view model instance.
        Lazy viewModelArg = this.viewModel$delegate;
        b0_2 closeEventLiveData = ((ActionSuccessViewModel) viewModelArg.getValue()).closeLiveData;
        LifecycleOwner lifecycleOwnerObj = q();
        ActionSuccessObserver closeObserver = new ActionSuccessObserver(this, 0);
        // The close stream is wrapped in x0_2 with tag 13, while dismiss below uses p_2. The two
        // are therefore adapted differently before reaching ActionSuccessObserver indices 0 and 1.
        closeEventLiveData.e(lifecycleOwnerObj, new x0_2(13, closeObserver));
        ActionSuccessObserver dismissObserver = new ActionSuccessObserver(this, 1);
        ((ActionSuccessViewModel) viewModelArg.getValue()).dismissLiveData.e(q(), new p_2(dismissObserver));
    }

    @Override
    public final void y(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.y(context);
        // No component is built and nothing else is injected here. Dagger's Preconditions throws
        // if the factory is null, so g2 is only ever given a non-null factory.
        b1_2 viewModelFactory = W().viewModelFactory();
        Preconditions.checkNotNullFromComponent(viewModelFactory);
        g2 = viewModelFactory;
    }
}
