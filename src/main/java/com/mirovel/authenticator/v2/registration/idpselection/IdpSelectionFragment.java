/*
 * Shows the identity-provider selection screen bound to an IdpSelectionViewModel. The constructor
 * sets up the lazy view model, the binding delegate, and a launcher whose result goes to
 * CameraPermissionHandler 0. onAttach stores the view-model factory and the dialog builder.
 * onViewCreated binds the view model, wires both buttons, runs an update for each provider the
 * client reports, and observes navigationState through CameraPermissionHandler 1.
 * showCameraPermissionBlockedDialog depends on onAttach having run first.
 */
package com.mirovel.authenticator.v2.registration.idpselection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;
import androidx.lifecycle.b1_2;

import com.google.android.material.datepicker.u_2;
import com.mirovel.mobile.sdk.android.internal.u295;
import com.elridex.internal.authenticator.R;

import appdi.AppComponent;

import biometric.ViewBindingAdapters;

import callbacks.ViewModelCallback;

import completables.CompletableHandler;

import contracts.ActivityContract;

import app.dashboard.CallbackFunctionWrapper;

import databinding.FragmentIdpSelectionBinding;
import databinding.FragmentIdpSelectionBindingImpl;

import di.AlertDialogBuilder;
import di.FragmentComponent;
import di.IdpComponentMarker;

import handlers.ViewModelHandler;

import registration.CameraPermissionHandler;
import registration.IdpSelectionAction;
import registration.IdpSelectionBindingFunction;
import registration.IdpSelectionClickListener;
import registration.IdpSelectionViewModel;

import intrinsics.PropertyReferenceImpl;
import intrinsics.ReflectionSupport;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;

import dagger.internal.Preconditions;

import di.providers.FragmentHolder;

import kotlin.reflect.KProperty;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import ui.common.FragmentViewBindingDelegate;

public final class IdpSelectionFragment extends u_2 {

    public static final KProperty[] delegatedProperties;
    /**
     * Null until onAttach; showCameraPermissionBlockedDialog throws if it reads this field
     * earlier.
     */
    public AlertDialogBuilder alertDialogBuilder;
    public final FragmentViewBindingDelegate binding;
    /**
     * Obtained from O with ActivityContract 0 in the constructor, so it exists before the fragment
     * is attached. Its result passes through CallbackFunctionWrapper 1 to CameraPermissionHandler
     * 0.
     */
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final Lazy viewModel;

    static {
        PropertyReferenceImpl propertyReference = new PropertyReferenceImpl(IdpSelectionFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentIdpSelectionBinding;");
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
    }

    /** The name the screen's helpers read the delegated properties under. */
    public static final KProperty[] $$delegatedProperties = delegatedProperties;

    public IdpSelectionFragment() {
        super(R.layout.fragment_idp_selection);
        this.viewModel = LazyKt.lazy(new IdpSelectionAction(this, 1));
        this.binding = ViewBindingAdapters.viewBinding(this, IdpSelectionBindingFunction.BINDING);
        ActivityContract contract = new ActivityContract(0);
        CameraPermissionHandler permissionHandler = new CameraPermissionHandler(this, 0);
        this.permissionLauncher = O(new CallbackFunctionWrapper(1, permissionHandler), contract);
    }

    public static final void showCameraPermissionBlockedDialog(IdpSelectionFragment fragment) {
        AlertDialogBuilder dialogBuilder = fragment.alertDialogBuilder;
        // Before onAttach the builder is null, and this throws an
        // UninitializedPropertyAccessException. The throw null after it is never reached.
        if (dialogBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
            throw null;
        }
        String message = fragment.getString(R.string.camera_permission_blocked);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // The dialog shows the camera_permission_blocked message, and IdpSelectionAction 0 is
        // handed to createDialog with it.
        dialogBuilder.createDialog(message, new IdpSelectionAction(fragment, 0)).show();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentIdpSelectionBinding viewBinding = (FragmentIdpSelectionBinding) this.binding.getValue(this, delegatedProperties[0]);
        IdpSelectionViewModel selectionViewModel = (IdpSelectionViewModel) this.viewModel.getValue();
        // Binds the view model to the layout and schedules a rebind.
        FragmentIdpSelectionBindingImpl bindingImpl = (FragmentIdpSelectionBindingImpl) viewBinding;
        bindingImpl.viewModel = selectionViewModel;
        synchronized (bindingImpl) {
            // Bit 8 is set under the binding's lock right after viewModel is assigned, so the
            // rebind picks up the new view model.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(5);
        bindingImpl.requestRebind();
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Both buttons use IdpSelectionClickListener, told apart by its first argument, 0 or 1.
        viewBinding.primaryButton.setOnClickListener(new IdpSelectionClickListener(this, 0));
        viewBinding.secondaryButton.setOnClickListener(new IdpSelectionClickListener(this, 1));
        IdpSelectionViewModel idpViewModel = (IdpSelectionViewModel) this.viewModel.getValue();
        // fromIterable emits each provider from the client's list in order. An empty list
        // completes at once, without calling ViewModelCallback 3.
        Observable identityProviders = Observable.fromIterable(((u295) idpViewModel.clientHolder.client.b().d).ȷ());
        Intrinsics.checkNotNullExpressionValue(identityProviders, "fromIterable(...)");
        // flatMapCompletable runs ViewModelCallback 3 for every provider and completes only after
        // all of them do. The first error ends the merge.
        Completable providerUpdates = identityProviders.flatMapCompletable(new ViewModelCallback(3, idpViewModel));
        ViewModelHandler errorHandler = new ViewModelHandler(20, idpViewModel);
        // Errors pass through CompletableHandler 2 with ViewModelHandler 20. The subscription
        // joins the view model's disposables. Because this runs in onViewCreated, each new view
        // starts another pass over the providers.
        Disposable subscription = providerUpdates.compose(new CompletableHandler(2, errorHandler)).subscribe();
        idpViewModel.disposables.add(subscription);
        ((IdpSelectionViewModel) this.viewModel.getValue()).navigationState.observe(getViewLifecycleOwner(), new p_2(new CameraPermissionHandler(this, 1)));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        AppComponent appComponent = W();
        // A FragmentComponent built around this fragment supplies the factory and the dialog
        // builder. Both are set here, before onViewCreated runs.
        FragmentComponent component = new FragmentComponent(new FragmentHolder(this), appComponent, (IdpComponentMarker) null);
        b1_2 factory = ((AppComponent) component.appComponent).viewModelFactory();
        Preconditions.checkNotNullFromComponent(factory);
        this.g2 = factory;
        this.alertDialogBuilder = component.alertDialogBuilder();
    }

    /** The view model of the given class from the factory set in onAttach. */
    public final androidx.lifecycle.ViewModel getViewModel(kotlin.reflect.KClass modelClass) {
        // Passes the class straight to obtainViewModel and adds nothing of its own.
        return obtainViewModel(modelClass);
    }
}
