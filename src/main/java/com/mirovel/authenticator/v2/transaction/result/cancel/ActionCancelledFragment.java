/*
 * Shows a cancelled-action screen. L puts the message navigation argument into the layout's
 * message view and gives the primary button an ActionCancelledClickListener built with index 9.
 * The binding is reached through a ViewDataBindingDelegate, keyed by the single KProperty built in
 * the static block. The arguments come through a NavArgsLazy backed by FragmentArgumentsProvider
 * index 3.
 */
package com.mirovel.authenticator.v2.transaction.result.cancel;

import android.os.Bundle;
import android.view.View;

import app.pin.FragmentArgumentsProvider;

import cancellation.ActionCancelledBindingFactory;
import cancellation.ActionCancelledFragmentArgs;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import databinding.FragmentPushCancelledBinding;

import delegates.ViewDataBindingDelegate;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyReference1Impl;
import intrinsics.Reflection;

import kotlin.reflect.KProperty;

import navargs.NavArgsLazy;

import ui.ActionCancelledClickListener;

import intrinsics.ViewExtensionsKt;

public final class ActionCancelledFragment extends u_2 {
    public static final KProperty[] delegatedProperties;
    public final ViewDataBindingDelegate viewDataBinding$delegate;
    /**
     * Despite its name, this lazy yields ActionCancelledFragmentArgs, not a view model; L reads it
     * once for the message.
     */
    public final NavArgsLazy viewModel$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ActionCancelledFragment.class, "viewDataBinding",
                "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentPushCancelledBinding;");
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public ActionCancelledFragment() {
        super(R.layout.fragment_push_cancelled);
        // The binder factory creates the FragmentPushCancelledBinding that the delegate hands back
        // for the fragment's view.
        this.viewDataBinding$delegate = ViewExtensionsKt.viewBinding(this, ActionCancelledBindingFactory.BINDER);
        FragmentArgumentsProvider viewModelProducer = new FragmentArgumentsProvider(3, this);
        this.viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ActionCancelledFragmentArgs.class), viewModelProducer);
    }

    @Override
    public final void L(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty[] properties = delegatedProperties;
        KProperty p = properties[0];
        ViewDataBindingDelegate bindingDelegate = this.viewDataBinding$delegate;
        // Both reads of the binding delegate in L pass the same property key, properties[0], and
        // this fragment as the owner.
        ActionCancelledClickListener pushListener = new ActionCancelledClickListener(9, this);
        ((FragmentPushCancelledBinding) bindingDelegate.getValue(this, p)).primaryButton.setOnClickListener(pushListener);
        // Only the message field of the arguments is used here; the text is set after the click
        // listener is attached.
        String message = ((ActionCancelledFragmentArgs) this.viewModel$delegate.getValue()).message;
        ((FragmentPushCancelledBinding) bindingDelegate.getValue(this, properties[0])).message.setText(message);
    }
}
