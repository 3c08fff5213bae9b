/*
 * Builds the push-notification permission switch screen, marked for API 33, where
 * POST_NOTIFICATIONS is a runtime permission. The constructor registers a permission launcher
 * whose results go to PushPermissionResultHandler variant 0. J re-checks the permission and stores
 * in the view model whether it is granted. L binds the view model and routes switch toggles to
 * handler variant 1. y stores the activity's view model factory in g2, builds the component and
 * creates the dialog builder.
 */
package com.mirovel.authenticator.v2.settings.pushpermission;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.b1_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import adapters.TextBindingAdapters;

import app.biometric.settings.SwitchSettingsComponentFactory;

import app.dashboard.CallbackFunctionWrapper;

import base.BaseActivity;

import databinding.FragmentPushPermissionSwitchBinding;
import databinding.FragmentPushPermissionSwitchBindingImpl;

import di.providers.FragmentHolder;

import injection.FragmentComponent;

import intrinsics.PropertyReferenceImpl;
import intrinsics.ReflectionHolder;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;

import reflect.ReflectedProperty;

import resultcontract.PermissionRequestContract;

import ui.common.FragmentViewBindingDelegate;

import ui.pushpermission.PushPermissionBindingFunction;
import ui.pushpermission.PushPermissionResultHandler;
import ui.pushpermission.PushPermissionSettingsAction;
import ui.pushpermission.PushPermissionViewModel;

import viewbinding.ViewBindingAdapters;

@TargetApi(33)
public final class PushPermissionSwitchFragment extends u_2 {

    public static final ReflectedProperty[] propertyDelegates;
    /**
     * Set once in the constructor from O, so it exists for the fragment's whole life and is never
     * replaced.
     */
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final FragmentViewBindingDelegate viewDataBindingDelegate = ViewBindingAdapters.viewBinding(this, PushPermissionBindingFunction.INSTANCE);
    public final Lazy viewModelDelegate = LazyKt.lazy(new PushPermissionSettingsAction(this, 1));
    public FragmentComponent component;
    /** The dialog builder the permission result handler shows its dialogs with; set in y. */
    public dialog.AlertDialogBuilder alertDialogBuilder;

    static {
        PropertyReferenceImpl property = new PropertyReferenceImpl(PushPermissionSwitchFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentPushPermissionSwitchBinding;");
        ReflectionHolder.factory.getClass();
        propertyDelegates = new ReflectedProperty[]{property};
    }

    public PushPermissionSwitchFragment() {
        super(R.layout.fragment_push_permission_switch);
        // The contract with selector 0 and the callback wrapper with selector 2 are passed to O as
        // they are; the wrapper holds PushPermissionResultHandler variant 0.
        PermissionRequestContract permissionContract = new PermissionRequestContract(0);
        CallbackFunctionWrapper callbackFunctionWrapper = new CallbackFunctionWrapper(2, new PushPermissionResultHandler(this, 0));
        this.permissionLauncher = O(callbackFunctionWrapper, permissionContract);
    }

    public final PushPermissionViewModel getViewModel() {
        return (PushPermissionViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void J() {
        this.L1 = true;
        PushPermissionViewModel viewModel = getViewModel();
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held. The
        // state is therefore true only when granted and false for a denial (-1), and it is
        // refreshed on every call to J.
        viewModel.notificationPermissionState.k(viewModel.permissionFacade.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
    }

    @Override
    public final void L(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ReflectedProperty property = propertyDelegates[0];
        FragmentPushPermissionSwitchBinding binding = (FragmentPushPermissionSwitchBinding) this.viewDataBindingDelegate.getValue(this, property);
        PushPermissionViewModel viewModel = getViewModel();
        FragmentPushPermissionSwitchBindingImpl bindingImpl = (FragmentPushPermissionSwitchBindingImpl) binding;
        // Hand the view model to the binding and mark it dirty so it rebinds.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // Here the flag field is mDirtyFlags and the bit is 4; the OR keeps bits already
            // pending.
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.Z(5);
        bindingImpl.J0();
        // binding and bindingImpl are the same object, so L0 acts on the binding that was just
        // given its view model.
        binding.L0(q());
        // Variant 1 of the handler receives toggles from settingsEntry, so the launcher result and
        // the switch share one handler class.
        binding.settingsEntry.setOnSettingToggleListener(new PushPermissionResultHandler(this, 1));
    }

    @Override
    public final void y(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.y(context);
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        BaseActivity activity = W();
        // Unlike the biometric screen's call, this one passes a third, null argument.
        SwitchSettingsComponentFactory componentFactory = new SwitchSettingsComponentFactory(fragmentHolder, activity, (Object) null);
        b1_2 viewModelFactory = ((BaseActivity) componentFactory.activity).getViewModelFactory();
        TextBindingAdapters.checkNotNull(viewModelFactory);
        g2 = viewModelFactory;
        this.component = componentFactory.create();
        // The dialog builder wraps the context that y received in a ContextHolder with selector 5;
        // it stays null until y has run.
        this.alertDialogBuilder = new dialog.AlertDialogBuilder(new host.ContextHolder(context, 5));
    }
}
