/*
 * Builds the biometric-login settings screen around a BiometricSettingsViewModel and a single
 * setting switch. y stores the hosting activity's view model factory in g2 and builds the fragment
 * component. J sets L1 and asks the view model to observe the biometric status. L binds the view
 * model to the data binding, observes three view-model streams and routes switch toggles to a
 * SettingsToggleHandler. setBiometricEnabled lets other code push a checked state back onto the
 * switch.
 */
package com.mirovel.authenticator.v2.settings.biometrics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import adapters.TextBindingAdapters;

import app.biometric.settings.BiometricSettingsViewModel;
import app.biometric.settings.FragmentBindingFunction;
import app.biometric.settings.SettingsToggleHandler;
import app.biometric.settings.StartPinEventHandler;
import app.biometric.settings.SwitchSettingsComponentFactory;

import base.BaseActivity;

import databinding.FragmentBiometricSettingsBinding;
import databinding.FragmentBiometricSettingsBindingImpl;

import di.providers.FragmentHolder;

import injection.FragmentComponent;

import intrinsics.PropertyReferenceImpl;
import intrinsics.ReflectionHolder;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;

import reflect.ReflectedProperty;

import ui.common.FragmentViewBindingDelegate;

import viewbinding.ViewBindingAdapters;

public final class BiometricSettingsFragment extends u_2 {

    public static final ReflectedProperty[] propertyDelegates;
    /**
     * r0_2 with selector 12 supplies the view model on the first getValue; later calls return the
     * cached instance.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new r0_2(12, this));
    public final FragmentViewBindingDelegate viewDataBindingDelegate = ViewBindingAdapters.viewBinding(this, FragmentBindingFunction.BINDER);
    /**
     * Assigned at the end of y, and null before that.
     */
    public FragmentComponent component;

    static {
        PropertyReferenceImpl property = new PropertyReferenceImpl(BiometricSettingsFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentBiometricSettingsBinding;");
        ReflectionHolder.factory.getClass();
        propertyDelegates = new ReflectedProperty[]{property};
    }

    public BiometricSettingsFragment() {
        super(R.layout.fragment_biometric_settings);
    }

    public final BiometricSettingsViewModel getViewModel() {
        return (BiometricSettingsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void J() {
        // L1 is set before the view model call. observeBiometricStatus runs on every call to J, so
        // the status is read again each time rather than once.
        this.L1 = true;
        getViewModel().observeBiometricStatus();
    }

    @Override
    public final void L(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ReflectedProperty property = propertyDelegates[0];
        FragmentBiometricSettingsBinding binding = (FragmentBiometricSettingsBinding) this.viewDataBindingDelegate.getValue(this, property);
        BiometricSettingsViewModel viewModel = getViewModel();
        FragmentBiometricSettingsBindingImpl bindingImpl = (FragmentBiometricSettingsBindingImpl) binding;
        // Hand the view model to the binding and mark it dirty so it rebinds.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // ORs 0x10 into the pending flags under the binding's own lock, keeping bits that were
            // set earlier.
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.Z(5);
        bindingImpl.J0();
        ((FragmentBiometricSettingsBinding) this.viewDataBindingDelegate.getValue(this, propertyDelegates[0])).L0(q());
        // startEvents goes to StartPinEventHandler, while errorEvents and eventSource go to
        // SettingsToggleHandler variants 0 and 1. eventSource alone is wrapped in x0_2 with
        // selector 11, and every stream is observed with q() as owner.
        getViewModel().startEvents.e(q(), new p_2(new StartPinEventHandler(this)));
        getViewModel().errorEvents.e(q(), new p_2(new SettingsToggleHandler(this, 0)));
        getViewModel().eventSource.e(q(), new x0_2(11, new SettingsToggleHandler(this, 1)));
        ((FragmentBiometricSettingsBinding) this.viewDataBindingDelegate.getValue(this, propertyDelegates[0])).settingSwitch.setOnSettingToggleListener(new SettingsToggleHandler(this, 2));
    }

    @Override
    public final void y(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.y(context);
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        BaseActivity activity = W();
        // This factory takes only the holder and the activity, unlike the three-argument factory
        // calls in the other settings screens.
        SwitchSettingsComponentFactory componentFactory = new SwitchSettingsComponentFactory(fragmentHolder, activity);
        b1_2 viewModelFactory = ((BaseActivity) componentFactory.activity).getViewModelFactory();
        TextBindingAdapters.checkNotNull(viewModelFactory);
        g2 = viewModelFactory;
        this.component = componentFactory.create();
    }

    /** Shows the biometric login state on the switch. */
    public final void setBiometricEnabled(boolean enabled) {
        ((FragmentBiometricSettingsBinding) this.viewDataBindingDelegate.getValue(this, propertyDelegates[0])).settingSwitch.setChecked(enabled);
    }
}
