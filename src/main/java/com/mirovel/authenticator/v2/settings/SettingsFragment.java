/*
 * Builds the settings screen around a SettingsViewModel. y takes the view model factory from the
 * hosting BaseActivity, stores it in g2 and builds the fragment component. L binds the view model
 * to the data binding, observes five of its streams, wires the toolbar and six buttons, and pushes
 * two visibility flags and the version text into the view model. The view model is created lazily,
 * and the binding is read through the delegate keyed by the single entry in propertyDelegates.
 */
package com.mirovel.authenticator.v2.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.x0_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import adapters.TextBindingAdapters;

import app.devicesetup.ResourceAccessor;

import app.settings.CurrentPinNavigation;
import app.settings.EmptyClickListener;
import app.settings.FragmentSettingsBinder;
import app.settings.NewPinNavigation;
import app.settings.SettingsClickListener;
import app.settings.SettingsResultHandler;
import app.settings.SettingsSupplier;
import app.settings.SettingsViewModel;

import base.BaseActivity;

import databinding.FragmentSettingsBinding;
import databinding.FragmentSettingsBindingImpl;

import di.providers.FragmentHolder;

import injection.ComponentDependency;
import injection.FragmentComponent;
import injection.SettingsFragmentComponentFactory;

import intrinsics.PropertyReferenceImpl;
import intrinsics.ReflectionHolder;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;

import reflect.ReflectedProperty;

import ui.common.FragmentViewBindingDelegate;

import viewbinding.ViewBindingAdapters;

public final class SettingsFragment extends u_2 {

    public static final ReflectedProperty[] propertyDelegates;
    /**
     * Kotlin's lazy runs SettingsSupplier only on the first getValue, so every later getViewModel
     * call returns the same SettingsViewModel instance.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new SettingsSupplier(this, 1));
    public final FragmentViewBindingDelegate viewDataBindingDelegate = ViewBindingAdapters.viewBinding(this, FragmentSettingsBinder.bindingFunction);
    /**
     * Assigned at the end of y from the component factory, and null until then.
     */
    public FragmentComponent component;

    static {
        PropertyReferenceImpl property = new PropertyReferenceImpl(SettingsFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentSettingsBinding;");
        ReflectionHolder.factory.getClass();
        propertyDelegates = new ReflectedProperty[]{property};
    }

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelDelegate.getValue();
    }

    @Override // com.google.android.material.datepicker.u_2
    public final void L(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ReflectedProperty property = propertyDelegates[0];
        FragmentSettingsBinding settingsBaseBinding = (FragmentSettingsBinding) this.viewDataBindingDelegate.getValue(this, property);
        SettingsViewModel settingsViewModel = getViewModel();
        FragmentSettingsBindingImpl bindingImpl = (FragmentSettingsBindingImpl) settingsBaseBinding;
        // Hand the view model to the binding and mark it dirty so it rebinds.
        bindingImpl.viewModel = settingsViewModel;
        // The OR keeps any bits already pending and only adds this one; the lock is the binding
        // object itself.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.Z(5);
        bindingImpl.J0();
        settingsBaseBinding.L0(q());
        settingsBaseBinding.toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 0));
        // Each stream is observed with q() as owner. The three SettingsResultHandler instances
        // differ only by index 0, 1 or 2, which selects their behaviour inside that class; events
        // alone goes through an x0_2 wrapper with selector 10.
        getViewModel().events.e(q(), new x0_2(10, new SettingsResultHandler(this, 0)));
        getViewModel().navigation.e(q(), new p_2(new SettingsResultHandler(this, 1)));
        getViewModel().pinStartEvents.e(q(), new p_2(new SettingsResultHandler(this, 2)));
        getViewModel().pinAuthenticationStart.e(q(), new p_2(new CurrentPinNavigation(this)));
        getViewModel().pinCreationStart.e(q(), new p_2(new NewPinNavigation(this)));
        ReflectedProperty property2 = propertyDelegates[0];
        FragmentSettingsBinding settingsBaseBinding2 = (FragmentSettingsBinding) this.viewDataBindingDelegate.getValue(this, property2);
        settingsBaseBinding2.deregisterButton.setOnClickListener(new EmptyClickListener());
        // The SettingsClickListener indexes map to controls as 1 biometric, 5 change PIN, 3
        // logout, 2 permission and 4 privacy, with 0 used for the toolbar navigation above.
        settingsBaseBinding2.biometricButton.setOnClickListener(new SettingsClickListener(this, 1));
        settingsBaseBinding2.changePinButton.setOnClickListener(new SettingsClickListener(this, 5));
        settingsBaseBinding2.logoutButton.setOnClickListener(new SettingsClickListener(this, 3));
        settingsBaseBinding2.permissionButton.setOnClickListener(new SettingsClickListener(this, 2));
        settingsBaseBinding2.privacyButton.setOnClickListener(new SettingsClickListener(this, 4));
        SettingsViewModel viewModel = getViewModel();
        ResourceAccessor resourceProvider = viewModel.resourceProvider;
        // Both boolean resources are read through the view model's own resourceProvider and copied
        // into its loading and loadingDisplay holders.
        viewModel.loading.k(resourceProvider.getBoolean(R.bool.settings_show_personal_info_screen));
        viewModel.loadingDisplay.k(resourceProvider.getBoolean(R.bool.settings_show_about_app_screen));
        b0_2 versionText = viewModel.errors;
        Context appContext = viewModel.appVersionProvider.context;
        String versionName;
        // The version name comes from this app's package info, looked up by its own package name
        // with flags 0. NameNotFoundException is rethrown unchecked through sneakyThrow, so L lets
        // it escape without declaring it.
        try {
            versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        // A null versionName fails here, before any formatting.
        Intrinsics.checkNotNullExpressionValue(versionName, "versionName");
        // The version becomes the single format argument of settings_version, so a versionName of
        // 2.1 yields that string filled with 2.1. The result is posted to the errors holder.
        versionText.k(resourceProvider.getString(R.string.settings_version, new Object[]{versionName}));
    }

    @Override // com.google.android.material.datepicker.u_2
    public final void y(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.y(context);
        // The component factory gets a FragmentHolder for this fragment, the activity from W(),
        // and no extra dependency.
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        BaseActivity activity = W();
        SettingsFragmentComponentFactory componentFactory = new SettingsFragmentComponentFactory(fragmentHolder, activity, (ComponentDependency) null);
        b1_2 viewModelFactory = ((BaseActivity) componentFactory.activity).getViewModelFactory();
        // The activity's view model factory is checked with TextBindingAdapters.checkNotNull
        // before it is stored in g2, and the component is built only after that.
        TextBindingAdapters.checkNotNull(viewModelFactory);
        g2 = viewModelFactory;
        this.component = componentFactory.create();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
