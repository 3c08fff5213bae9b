/*
 * Drives registration by QR code. onAttach injects dependencies and, unless the view model is
 * already in progress, starts registering with the identity provider named by the qr_idp_id
 * string. The registration Completable wraps register() in ScheduledObservable, ChainedObservable
 * and MappedObservable layers that call DradaNoConsumer and DradaNoTask 0 and 1. Its Subscriber is
 * kept in the view model's disposables. onViewCreated binds the view model to the layout, fills
 * the website text and wires the scanner, action button and back press. It also observes six view
 * model streams. J passes false and K passes true to setWindowFlag on P()'s window.
 */
package com.mirovel.authenticator.v2.registration.qr;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.p_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import backpress.BackPressedCallbacks;

import completable.ChainedObservable;
import completable.MappedObservable;
import completable.ScheduledObservable;

import component.ComponentBuilder;
import component.ModuleKey;
import component.ViewModelFactory;

import databinding.FragmentQrRegistrationBinding;
import databinding.FragmentQrRegistrationBindingImpl;

import di.ActivityComponent;

import extensions.ViewBindingAdapters;

import di.providers.FragmentHolder;

import functions.ErrorHandlers;

import helpers.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.bottomsheet.BottomSheetActionListener;

import observers.Subscriber;

import app.devicesetup.PushPermissionFacade;

import app.registration.qr.DradaNoBinder;
import app.registration.qr.DradaNoCallback;
import app.registration.qr.DradaNoConsumer;
import app.registration.qr.DradaNoErrorConsumer;
import dradano.DradaNoFragmentLambda;
import app.registration.qr.DradaNoPinStartHandler;
import app.registration.qr.DradaNoResultHandler;
import app.registration.qr.DradaNoTask;
import dradano.DradaNoViewModel;

import io.reactivex.rxjava3.core.Completable;

import reflect.KProperty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ui.common.FragmentViewBindingDelegate;
import ui.common.ShakeAnimator;

public final class DradaNoFragment extends u_2 {
    /**
     * Single-entry property array; index 0 is the key for the binding delegate and names the
     * viewDataBinding property.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(DradaNoFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentQrRegistrationBinding;")};
    public ViewModelFactory viewModelFactory;
    public PushPermissionFacade analytics;
    /**
     * Holds the ShakeAnimator that onAttach takes from the activity component.
     */
    public ShakeAnimator dependencies;
    public final FragmentViewBindingDelegate viewDataBindingDelegate;
    public final Lazy viewModelLazy;

    public DradaNoFragment() {
        super(R.layout.fragment_qr_registration);
        // Selector 2 of DradaNoFragmentLambda builds the view model; the same class with selector
        // 1 is the scanner's camera-permission-denied handler in onViewCreated.
        this.viewModelLazy = LazyKt.lazy(new DradaNoFragmentLambda(this, 2));
        this.viewDataBindingDelegate = ViewBindingAdapters.viewBinding(this, DradaNoBinder.BINDER);
    }

    /**
     * Resolves the binding through the delegate with delegates[0]; getBinding forwards to this
     * method.
     */
    public final FragmentQrRegistrationBinding getViewDataBinding() {
        return (FragmentQrRegistrationBinding) this.viewDataBindingDelegate.getValue(this, delegates[0]);
    }

    public final DradaNoViewModel getViewModel() {
        return (DradaNoViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        ActivityComponent activityComponent = W();
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        ComponentBuilder builder = new ComponentBuilder(fragmentHolder, activityComponent, (ModuleKey) null);
        b1_2 factory = ((ActivityComponent) builder.activityComponent).viewModelProviderFactory();
        TextBindingAdapters.requireNonNull(factory);
        g2 = factory;
        this.viewModelFactory = builder.viewModelFactory();
        this.dependencies = ((ActivityComponent) builder.activityComponent).shakeAnimator();
        this.analytics = builder.pushPermissionFacade();
        DradaNoViewModel viewModel = getViewModel();
        // When inProgress is true, onAttach returns here, so attaching again while a registration
        // runs starts no second request. g2 and the injected fields above are still reassigned.
        if (viewModel.inProgress) {
            return;
        }
        // Register with the identity provider on the main thread, reporting progress to the view model
        Completable registration = new MappedObservable(new ChainedObservable(new ChainedObservable(new ScheduledObservable(viewModel.registrationService.register(viewModel.resourceProvider.getString(R.string.qr_idp_id)), AndroidSchedulers.mainThread(), 0), new DradaNoConsumer(viewModel, 1), ErrorHandlers.EMPTY_ACTION, ErrorHandlers.EMPTY_ACTION, ErrorHandlers.EMPTY_ACTION), ErrorHandlers.EMPTY_CONSUMER, ErrorHandlers.EMPTY_ACTION, ErrorHandlers.EMPTY_ACTION, new DradaNoTask(viewModel, 0)), 1, new DradaNoTask(viewModel, 1));
        // Errors go to DradaNoErrorConsumer and completion to task 2; tasks 0 and 1 are
        // hooked into the chain above at separate stages.
        Subscriber subscriber = new Subscriber(new DradaNoErrorConsumer(viewModel), 0, new DradaNoTask(viewModel, 2));
        // The subscriber is passed to viewModel.disposables.a, so it sits in the view model's
        // collection rather than in a field of this fragment.
        registration.subscribe(subscriber);
        viewModel.disposables.a(subscriber);
    }

    @Override // androidx.fragment.app.Fragment
    public final void J() {
        L1 = true;
        // J sets L1 before clearing the window flag, while K sets the flag first and then L1.
        TextBindingAdapters.setWindowFlag(P().getWindow(), false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void K() {
        TextBindingAdapters.setWindowFlag(P().getWindow(), true);
        L1 = true;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentQrRegistrationBinding viewDataBinding = getViewDataBinding();
        // Attach the view model to the layout and schedule a rebind
        DradaNoViewModel viewModel = getViewModel();
        FragmentQrRegistrationBindingImpl bindingImpl = (FragmentQrRegistrationBindingImpl) viewDataBinding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.Z(5);
        bindingImpl.J0();
        viewDataBinding.L0(q());
        // The website address, resolved with p(), is the single format argument for
        // qr_scanner_website_info, which is looked up in Q()'s resources.
        Object[] formatArgs = {p(R.string.qr_registration_website_address)};
        viewDataBinding.websiteInfo.setText(Q().getResources().getString(R.string.qr_scanner_website_info, formatArgs));
        viewDataBinding.actionButton.setOnClickListener(new BottomSheetActionListener(6, this));
        // w0_2 is given the binding, selector 5 and this fragment, so the scan handler receives
        // both the views and the fragment.
        viewDataBinding.qrScanner.setOnQrCodeScanned(new w0_2(viewDataBinding, 5, this));
        viewDataBinding.qrScanner.setOnCameraPermissionDenied(new DradaNoFragmentLambda(this, 1));
        // checkNotNullExpressionValue throws at once if P() hands back a null dispatcher, before
        // any callback is added.
        OnBackPressedDispatcher onBackPressedDispatcher = P().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        BackPressedCallbacks.addCallback(onBackPressedDispatcher, q(), new DradaNoCallback(this, 4));
        // The integer on DradaNoCallback selects the handler, 0 to 4, with 4 taken by the
        // back-press callback above; keep them distinct.
        getViewModel().registrationResult.e(q(), new p_2(new DradaNoResultHandler(this)));
        getViewModel().finishEvent.e(q(), new p_2(new DradaNoCallback(this, 0)));
        // navigationEvent is the only stream here wrapped in x0_2, with selector 9; the other five
        // observers go through p_2.
        getViewModel().navigationEvent.e(q(), new x0_2(9, new DradaNoCallback(this, 1)));
        getViewModel().pinStart.e(q(), new p_2(new DradaNoPinStartHandler(this)));
        getViewModel().messageEvent.e(q(), new p_2(new DradaNoCallback(this, 2)));
        getViewModel().loadingEvent.e(q(), new p_2(new DradaNoCallback(this, 3)));
    }

    /** The name the screen's callbacks use for getViewDataBinding. */
    public final FragmentQrRegistrationBinding getBinding() {
        return getViewDataBinding();
    }
}
