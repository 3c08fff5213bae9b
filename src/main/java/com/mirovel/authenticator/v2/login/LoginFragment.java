/*
 * Sets up the PIN login screen. y builds a LoginComponent from the fragment and W(), puts the
 * view-model provider factory in g2 and fills authHelper, pinHelper and viewModelFactory. L binds
 * the lazily created LoginViewModel to the PinScreenBinding and links the PIN keyboard with the
 * PIN input view in both directions. It adds click handlers for the left icon, the hint and the
 * biometric button, and registers handlers on seven view-model fields. It then calls initialize
 * and refresh on the view model.
 */
package com.mirovel.authenticator.v2.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.x0_2;

import com.google.android.material.datepicker.u_2;
import com.mirovel.authenticator.v2.core.view.pin.PinInputView;
import com.mirovel.authenticator.v2.core.view.pin.PinKeyboardView;
import com.elridex.internal.authenticator.R;

import viewmodel.ViewModelFactory;

import components.LoginComponent;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyReference;

import reflection.PropertyDescriptor;

import app.login.LoginClickListener;
import app.login.ActionResultHandler;
import app.login.LoginEventObserver;
import app.login.LoginLazyInitializer;
import app.login.PinBindingInflater;
import app.login.LoginViewModel;

import app.devicesetup.BiometricPromptCompat;

import app.ui.binding2.PinScreenBinding;

import di.AppComponent;
import di.providers.FragmentHolder;

import ui.common.ShakeAnimator;
import ui.common.FragmentViewBindingDelegate;

import bindingutil.ViewBindingAdapters;

import dagger.internal.Preconditions;

import kotlin.LazyKt;
import kotlin.Lazy;

import provision.InstanceProvider;

import support.ContextSupplier;

public final class LoginFragment extends u_2 {

    /**
     * Holds a single reference, for viewDataBinding, which getBinding uses as the key into
     * viewBinding.
     */
    public static final PropertyDescriptor[] delegatedProperties;

    public final Lazy viewModel;

    public final FragmentViewBindingDelegate viewBinding;

    /**
     * authHelper and pinHelper are assigned in y and hold null before it runs.
     */
    public BiometricPromptCompat authHelper;

    public ShakeAnimator pinHelper;

    public ViewModelFactory viewModelFactory;

    static {
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        PropertyReference reference = new PropertyReference(LoginFragment.class, "viewDataBinding",
                "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentPinBinding;");
        properties[0] = reference;
        delegatedProperties = properties;
    }

    /** The name the screen's helpers read the delegated properties under. */
    public static final PropertyDescriptor[] propertyDelegates = delegatedProperties;

    public LoginFragment() {
        super(R.layout.fragment_pin);
        // LoginLazyInitializer with index 2 creates the view model on the first getViewModel call;
        // later calls return that same instance.
        this.viewModel = LazyKt.lazy(new LoginLazyInitializer(this, 2));
        this.viewBinding = ViewBindingAdapters.fragmentViewBinding(this, PinBindingInflater.BINDING_FACTORY);
    }

    @Override
    public final void L(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PinScreenBinding binding = this.getBinding();
        binding.setViewModel(this.getViewModel());
        binding.L0(q());
        // getBinding goes through the delegate on every call, and L reads it three times with the
        // same descriptor.
        PinScreenBinding binding2 = this.getBinding();
        PinInputView pinInputView = binding2.pinInputView;
        PinKeyboardView pinKeyboard = this.getBinding().pinKeyboardView;
        Intrinsics.checkNotNullExpressionValue(pinKeyboard, "pinKeyboard");
        // Connect the keyboard and the input view
        pinKeyboard.setPinInputListener(pinInputView);
        // The input view becomes the keyboard's PIN input listener and keeps the keyboard in
        // keyboardView, so each side can reach the other.
        pinInputView.keyboardView = pinKeyboard;
        // When pinIndex is 0 the remove button is hidden; otherwise its visibility stays as it is.
        if (pinInputView.pinIndex == 0) {
            pinKeyboard.setRemoveButtonVisibility(false);
        }
        binding2.leftIcon.setOnClickListener(new LoginClickListener(this, 1));
        binding2.hintView.setOnClickListener(new LoginClickListener(this, 2));
        binding2.pinKeyboardView.setBiometricButtonOnClickListener(new LoginClickListener(this, 0));
        LoginViewModel loginViewModel = this.getViewModel();
        // Each LoginEventObserver wraps this fragment with a distinct index from 0 to 5.
        // actionResult alone goes to an ActionResultHandler.
        loginViewModel.screenState.e(q(), new x0_2(4, new LoginEventObserver(this, 0)));
        loginViewModel.navigationEvent.e(q(), new p_2(new LoginEventObserver(this, 1)));
        loginViewModel.actionResult.e(q(), new p_2(new ActionResultHandler(this)));
        loginViewModel.errorState.e(q(), new x0_2(4, new LoginEventObserver(this, 2)));
        loginViewModel.dialogEvent.e(q(), new p_2(new LoginEventObserver(this, 3)));
        loginViewModel.authenticationEvent.e(q(), new p_2(new LoginEventObserver(this, 4)));
        loginViewModel.progressState.e(q(), new x0_2(4, new LoginEventObserver(this, 5)));
        // initialize and refresh run only after every handler above is attached, and initialize
        // comes first.
        this.getViewModel().initialize();
        this.getViewModel().refresh();
    }

    public final PinScreenBinding getBinding() {
        PropertyDescriptor property = delegatedProperties[0];
        return (PinScreenBinding) this.viewBinding.getValue(this, property);
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public final void y(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.y(context);
        AppComponent em = W();
        LoginComponent android = new LoginComponent(new FragmentHolder(this), em);
        b1_2 factory = ((AppComponent) android.appComponent).viewModelProviderFactory();
        // The factory goes through Preconditions.checkNotNullFromComponent before it is stored in g2.
        Preconditions.checkNotNullFromComponent(factory);
        this.g2 = factory;
        this.authHelper = android.biometricPromptCompat();
        this.pinHelper = ((AppComponent) android.appComponent).shakeAnimator();
        // The context comes from the component's contextProvider and is wrapped in a
        // ContextSupplier with the argument 5 before the factory is built.
        this.viewModelFactory = new ViewModelFactory(new ContextSupplier((Context) ((InstanceProvider) android.contextProvider).get(), 5));
    }
}
