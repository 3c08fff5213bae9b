/*
 * Shows the biometric registration screen, binding a BiometricRegistrationViewModel into its
 * layout and sending action-button clicks to BottomSheetActionListener 4. onAttach builds a
 * BiometricRegistrationComponent from the app component, stores the view-model factory, and
 * creates the PushPermissionFacade from the component's context. onViewCreated runs later, binds
 * the lazily created view model and schedules a rebind.
 */
package com.mirovel.authenticator.v2.registration.biometric;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.r0_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import appdi.AppComponent;

import biometric.BiometricRegistrationViewModel;
import biometric.RegisterBiometricBinder;
import biometric.ViewBindingAdapters;

import biometricdi.BiometricComponentMarker;
import biometricdi.BiometricRegistrationComponent;

import app.bottomsheet.BottomSheetActionListener;

import databinding.FragmentRegisterBiometricBinding;
import databinding.FragmentRegisterBiometricBindingImpl;

import app.devicesetup.PushPermissionFacade;

import intrinsics.PropertyReferenceImpl;
import intrinsics.ReflectionSupport;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;

import dagger.internal.Preconditions;

import kotlin.reflect.KProperty;

import ui.common.FragmentViewBindingDelegate;

public final class BiometricRegistrationFragment extends u_2 {

    public static final KProperty[] delegatedProperties;
    /**
     * Not final; this field stays null until onAttach assigns it.
     */
    public PushPermissionFacade biometricAuthenticator;
    public final FragmentViewBindingDelegate binding;
    public final Lazy viewModel;

    static {
        PropertyReferenceImpl propertyReference = new PropertyReferenceImpl(BiometricRegistrationFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentRegisterBiometricBinding;");
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
    }

    public BiometricRegistrationFragment() {
        super(R.layout.fragment_register_biometric);
        this.binding = ViewBindingAdapters.viewBinding(this, RegisterBiometricBinder.INSTANCE);
        // Built on the first getValue(). That call happens in onViewCreated, after onAttach has
        // stored the factory.
        this.viewModel = LazyKt.lazy(new r0_2(8, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentRegisterBiometricBinding viewBinding = (FragmentRegisterBiometricBinding) this.binding.getValue(this, delegatedProperties[0]);
        BiometricRegistrationViewModel registrationViewModel = (BiometricRegistrationViewModel) this.viewModel.getValue();
        // Binds the view model to the layout and schedules a rebind.
        FragmentRegisterBiometricBindingImpl bindingImpl = (FragmentRegisterBiometricBindingImpl) viewBinding;
        bindingImpl.mViewModel = registrationViewModel;
        synchronized (bindingImpl) {
            // Bit 2 is set under the binding's lock right after mViewModel is assigned, before the
            // notification and the rebind request. The rebind therefore sees both changes
            // together.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(5);
        bindingImpl.requestRebind();
        viewBinding.actionButton.setOnClickListener(new BottomSheetActionListener(4, this));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        AppComponent appComponent = W();
        // The component is created with a null marker argument. It is used here only to reach its
        // app component's context.
        BiometricRegistrationComponent component = new BiometricRegistrationComponent(appComponent, (BiometricComponentMarker) null);
        b1_2 factory = appComponent.viewModelFactory();
        Preconditions.checkNotNullFromComponent(factory);
        this.g2 = factory;
        // The context is null-checked before use, so a missing context fails at attach time rather
        // than inside PushPermissionFacade.
        Context appContext = ((AppComponent) component.appComponent).context();
        Preconditions.checkNotNullFromComponent(appContext);
        this.biometricAuthenticator = new PushPermissionFacade(appContext);
    }
}
