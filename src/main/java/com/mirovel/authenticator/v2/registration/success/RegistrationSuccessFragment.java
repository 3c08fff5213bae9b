/*
 * Shows the screen reached after a successful registration. onAttach stores the factory from W()
 * in g2. onViewCreated binds TitleViewModel to the layout, fills the title template with the app
 * name and wires the action button. H reads a value from the view model's ClientOnlyHolder through
 * CaseCallable selector 5. It maps that value with PredicateMapper.NON_NULL_MAPPER and hands the
 * result to ActionHandler on the main thread.
 */
package com.mirovel.authenticator.v2.registration.success;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.r0_2;

import auth.biometric.CaseCallable;

import app.auth.flow.ClientOnlyHolder;
import app.auth.flow.PredicateMapper;

import com.google.android.material.datepicker.u_2;

import databinding.FragmentRegistrationSuccessBinding;
import databinding.FragmentRegistrationSuccessBindingImpl;

import extensions.ViewBindingAdapters;

import functions.ErrorHandlers;

import handlers.ActionHandler;

import helpers.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.bottomsheet.BottomSheetActionListener;

import com.elridex.internal.authenticator.R;

import reflect.KProperty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import single.CallableSingle;
import single.ObservableWrapper;

import success.SuccessBinder;
import success.TitleViewModel;

import ui.common.FragmentViewBindingDelegate;

public final class RegistrationSuccessFragment extends u_2 {
    public static final KProperty[] delegates = {new PropertyReference1Impl(RegistrationSuccessFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentRegistrationSuccessBinding;")};
    public final Lazy viewModelLazy;
    public final FragmentViewBindingDelegate viewDataBindingDelegate;

    public RegistrationSuccessFragment() {
        super(com.elridex.internal.authenticator.R.layout.fragment_registration_success);
        // r0_2 selector 11 builds TitleViewModel on first getValue, which happens in H or
        // onViewCreated, whichever runs first.
        this.viewModelLazy = LazyKt.lazy(new r0_2(11, this));
        this.viewDataBindingDelegate = ViewBindingAdapters.viewBinding(this, SuccessBinder.BINDER);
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
    public final void H() {
        L1 = true;
        TitleViewModel titleViewModel = (TitleViewModel) this.viewModelLazy.getValue();
        ClientOnlyHolder clientOnlyHolder = titleViewModel.clientHolder;
        // Calling getClass() on clientHolder throws NullPointerException before the chain below is
        // built if the holder is null.
        clientOnlyHolder.getClass();
        // Each H call starts a new subscription. Results reach ActionHandler selector 3, bound to
        // titleViewModel, on the main thread, and errors go to ErrorHandlers.ON_ERROR_MISSING.
        new ObservableWrapper(new CallableSingle(new CaseCallable(5, clientOnlyHolder))).l(PredicateMapper.NON_NULL_MAPPER).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionHandler(3, titleViewModel), ErrorHandlers.ON_ERROR_MISSING);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentRegistrationSuccessBinding fragmentRegistrationSuccessBinding = (FragmentRegistrationSuccessBinding) this.viewDataBindingDelegate.getValue(this, delegates[0]);
        fragmentRegistrationSuccessBinding.L0(q());
        // Attach the view model to the layout and schedule a rebind
        TitleViewModel titleViewModel = (TitleViewModel) this.viewModelLazy.getValue();
        // The cast exposes mViewModel and mDirtyFlags. Bit 4 is ORed in while holding the
        // binding's own lock, matching the pattern on the other registration screens, where each
        // binding uses its own bit.
        FragmentRegistrationSuccessBindingImpl bindingImpl = (FragmentRegistrationSuccessBindingImpl) fragmentRegistrationSuccessBinding;
        bindingImpl.mViewModel = titleViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.Z(4);
        bindingImpl.J0();
        TextView textView = fragmentRegistrationSuccessBinding.title;
        // app_name, like the title template,
        // comes from the app's own R; the name is the title's only format argument.
        Object[] formatArgs = {p(R.string.app_name)};
        textView.setText(Q().getResources().getString(com.elridex.internal.authenticator.R.string.registration_success_title, formatArgs));
        // Selector 7 here; the permission and QR screens pass 5 and 6 to the same
        // BottomSheetActionListener class.
        fragmentRegistrationSuccessBinding.actionButton.setOnClickListener(new BottomSheetActionListener(7, this));
    }
}
