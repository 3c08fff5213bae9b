/*
 * Shows the push-permission step of registration. The constructor sets up a lazily built
 * PushPermissionViewModel and a view binding delegate. onAttach stores the factory from W() in g2.
 * onViewCreated gives the action button a BottomSheetActionListener and writes a flag to the view
 * model's preferences.
 */
package com.mirovel.authenticator.v2.registration.push.permission;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.r0_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import databinding.FragmentPushPermissionRegistrationBinding;

import extensions.ViewBindingAdapters;

import helpers.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.bottomsheet.BottomSheetActionListener;

import permission.PermissionBinder;
import permission.PushPermissionViewModel;

import reflect.KProperty;

import ui.common.FragmentViewBindingDelegate;

public final class PushPermissionRegistrationFragment extends u_2 {
    /**
     * Single-entry property array; index 0 is the key handed to the binding delegate's getValue
     * and names the viewDataBinding property.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(PushPermissionRegistrationFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentPushPermissionRegistrationBinding;")};
    public final FragmentViewBindingDelegate viewDataBindingDelegate;
    public final Lazy viewModelLazy;

    public PushPermissionRegistrationFragment() {
        super(R.layout.fragment_push_permission_registration);
        // Lazy, so the view model is built on the first getValue, which happens in onViewCreated;
        // Android calls that after onAttach has assigned g2.
        this.viewModelLazy = LazyKt.lazy(new r0_2(10, this));
        this.viewDataBindingDelegate = ViewBindingAdapters.viewBinding(this, PermissionBinder.BINDER);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        b1_2 factory = W().viewModelProviderFactory();
        TextBindingAdapters.requireNonNull(factory);
        g2 = factory;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The flag below is written on every onViewCreated, not just the first. apply() saves it
        // to SharedPreferences asynchronously, so the write is not finished when this method
        // returns.
        KProperty kProperty = delegates[0];
        ((FragmentPushPermissionRegistrationBinding) this.viewDataBindingDelegate.getValue(this, kProperty)).actionButton.setOnClickListener(new BottomSheetActionListener(5, this));
        // Remember that the user has been asked for the push permission
        ((PushPermissionViewModel) this.viewModelLazy.getValue()).permissionStorage.preferences.edit().putBoolean("was_user_asked_for_push_permission", true).apply();
    }
}
