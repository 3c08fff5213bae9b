/*
 * Sets up the dashboard screen. y builds a DashboardComponent from the fragment and W(), puts the
 * view-model provider factory in g2 and fills viewModelFactory. L gives the ProfileBindingImpl the
 * lazily created DashboardViewModel and sets a MobileAuthPushViewModel. It then attaches click
 * handlers to two images and two buttons and registers handlers on four view-model fields. Last,
 * it seeds four view-model flags from boolean resources and a stored preference.
 */
package com.mirovel.authenticator.v2.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.x0_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import viewmodel.DashboardComponent;
import viewmodel.ViewModelFactory;

import app.dashboard.DashboardBindingFunction;
import app.dashboard.DashboardClickListener;
import app.dashboard.DashboardSettingsLambda;
import app.dashboard.CallbackFunctionWrapper;
import app.dashboard.DashboardViewModel;
import app.dashboard.PermissionResultCallback;
import app.dashboard.PermissionStateHandler;
import app.dashboard.UriResultHandler;

import app.biometric.MobileAuthPushViewModel;

import app.ui.binding2.ProfileBinding;

import di.AppComponent;
import di.providers.FragmentHolder;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyReference;
import intrinsics.ReflectionAccess;

import reflection.PropertyDescriptor;

import kotlin.LazyKt;
import kotlin.Lazy;

import bindingutil.ViewBindingAdapters;

import dagger.internal.Preconditions;

import contracts.ResultContract;

import ui.common.FragmentViewBindingDelegate;

public final class DashboardFragment extends u_2 {

    /**
     * Holds one property reference, for viewDataBinding, which serves as the key when L reads the
     * binding from viewBinding.
     */
    public static final PropertyDescriptor[] delegatedProperties;

    public ViewModelFactory viewModelFactory;

    public final Lazy viewModel;

    public final FragmentViewBindingDelegate viewBinding;

    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

    public final androidx.activity.result.ActivityResultLauncher activityLauncher;

    static {
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        PropertyReference reference = new PropertyReference(DashboardFragment.class, "viewDataBinding",
                "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentDashboardBinding;");
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public DashboardFragment() {
        super(R.layout.fragment_dashboard);
        // Created on the first getValue through DashboardSettingsLambda with this fragment; later
        // reads return the same instance.
        this.viewModel = LazyKt.lazy(new DashboardSettingsLambda(this, 1));
        this.viewBinding = ViewBindingAdapters.fragmentViewBinding(this, DashboardBindingFunction.bindingFunction);
        // Both launchers are obtained while the fragment is constructed and kept in final fields.
        // The permission launcher's result goes to a PermissionStateHandler with index 0.
        this.permissionLauncher = O(new CallbackFunctionWrapper(0, new PermissionStateHandler(this, 0)), new ResultContract(0));
        this.activityLauncher = O(new PermissionResultCallback(), new ResultContract(0));
    }

    @Override
    public final void L(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileBinding binding = (ProfileBinding) this.viewBinding.getValue(this, delegatedProperties[0]);
        DashboardViewModel viewModel = ((DashboardViewModel) this.viewModel.getValue());
        app.ui.binding2.ProfileBindingImpl profileBindingImpl = (app.ui.binding2.ProfileBindingImpl) binding;
        // The presenter is written straight into the implementation's field. The dirty bit is then
        // ORed in under the binding's own lock, which keeps the other flag bits intact.
        profileBindingImpl.presenterModel = viewModel;
        synchronized (profileBindingImpl) {
            profileBindingImpl.mDirtyFlags |= 32;
        }
        profileBindingImpl.Z(5);
        profileBindingImpl.J0();
        // This second view model comes from X with the MobileAuthPushViewModel class, not from the
        // lazy field.
        binding.setViewModel((MobileAuthPushViewModel) X(ReflectionAccess.classOf(MobileAuthPushViewModel.class)));
        binding.L0(q());
        binding.firstImage.setOnClickListener(new DashboardClickListener(this, 1));
        binding.firstButton.setOnClickListener(new DashboardClickListener(this, 2));
        binding.secondImage.setOnClickListener(new DashboardClickListener(this, 0));
        binding.secondButton.setOnClickListener(new DashboardClickListener(this, 3));
        DashboardViewModel viewModel2 = (DashboardViewModel) this.viewModel.getValue();
        // Each of these handlers wraps this fragment, with PermissionStateHandler indexes 1 to 3.
        // singleSignOnResult alone goes to a UriResultHandler.
        viewModel2.pushTransactionsEnabled.e(q(), new x0_2(3, new PermissionStateHandler(this, 1)));
        viewModel2.sessionEvents.e(q(), new x0_2(3, new PermissionStateHandler(this, 2)));
        viewModel2.singleSignOnResult.e(q(), new p_2(new UriResultHandler(this)));
        viewModel2.pushPermissionState.e(q(), new x0_2(3, new PermissionStateHandler(this, 3)));
        // pushTransactionsEnabled, isLoading and isPushPrompted take their starting values from
        // R.bool resources.
        viewModel2.pushTransactionsEnabled.k(viewModel2.resources.readBoolean(R.bool.push_transactions_enabled));
        viewModel2.isLoading.k(viewModel2.resources.readBoolean(R.bool.dashboard_app_to_web_enabled));
        viewModel2.isPushPrompted.k(viewModel2.resources.readBoolean(R.bool.dashboard_qr_authentication_enabled));
        // True only when the facade reports the permission as required and the stored flag is
        // false or absent. For example, required with no stored flag gives true, while a stored
        // true gives false.
        viewModel2.pushPermissionState.k(viewModel2.pushPermissionFacade.isPermissionRequired() && !viewModel2.permissionStorage.preferences.getBoolean("was_user_asked_for_push_permission", false) ? true : false);
    }

    @Override
    public final void y(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.y(context);
        FragmentHolder holder = new FragmentHolder(this);
        AppComponent em = W();
        // The component is built from this fragment and the AppComponent returned by W().
        DashboardComponent android = new DashboardComponent(holder, em);
        b1_2 factory = ((AppComponent) android.appComponent).viewModelProviderFactory();
        // The factory goes through Preconditions.checkNotNullFromComponent before it is stored in g2.
        Preconditions.checkNotNullFromComponent(factory);
        this.g2 = factory;
        // Filled after g2, from the same component.
        this.viewModelFactory = android.viewModelFactory();
    }

    /** The single sign-on request's loading flag (sessionEvents): shows or hides the progress overlay. */
    public final void onFlagChanged(boolean loading) {
        showLoading(loading);
    }
}
