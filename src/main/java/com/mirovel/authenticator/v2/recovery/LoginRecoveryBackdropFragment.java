/*
 * Shows a login recovery panel whose layout is bound to a SupportChannelViewModel. onAttach stores
 * a view-model factory first. onViewCreated then binds the lazily created view model into the
 * layout, wires the action button and link handling, and runs the view model's use case once for
 * each view creation. The use case's result goes back to the view model on the main thread.
 * getTitle and isEnabled supply the TitledItem values.
 */
package com.mirovel.authenticator.v2.recovery;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.r0_2;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import biometric.ViewBindingAdapters;

import app.bottomsheet.BottomSheetActionListener;
import app.bottomsheet.TitledItem;

import callbacks.ViewModelCallback;

import databinding.FragmentLoginRecoveryBinding;
import databinding.FragmentLoginRecoveryBindingImpl;

import intrinsics.PropertyReferenceImpl;
import intrinsics.ReflectionSupport;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;

import dagger.internal.Preconditions;

import kotlin.reflect.KProperty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.support.ui.ErrorIgnoringConsumer;
import app.support.ui.FragmentLoginRecoveryBinder;
import app.support.ui.SupportChannelViewModel;

import ui.common.FragmentViewBindingDelegate;

public final class LoginRecoveryBackdropFragment extends u_2 implements TitledItem {
    public static final KProperty[] delegatedProperties;
    /**
     * Created on the first getValue() call. onViewCreated calls getValue() twice, and both calls
     * return the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new r0_2(7, this));
    public final FragmentViewBindingDelegate binding = ViewBindingAdapters.viewBinding(this, FragmentLoginRecoveryBinder.BINDER);

    @Override
    public final String getTitle() {
        // getString needs the fragment to be attached to a context, so the title can only be read
        // while it is attached.
        String title = getString(R.string.pin_recover_log_in);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    static {
        PropertyReferenceImpl propertyReference = new PropertyReferenceImpl(LoginRecoveryBackdropFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentLoginRecoveryBinding;");
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
    }

    public LoginRecoveryBackdropFragment() {
        super(R.layout.fragment_login_recovery);
    }

    @Override
    public final boolean isEnabled() {
        // Constant true; nothing in this class ever disables the item.
        return true;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The factory is null-checked and stored in g2 during onAttach. onAttach runs before
        // onViewCreated, so the factory is in place before the view model is first read.
        b1_2 factory = W().viewModelFactory();
        Preconditions.checkNotNullFromComponent(factory);
        this.g2 = factory;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentLoginRecoveryBinding viewBinding = (FragmentLoginRecoveryBinding) this.binding.getValue(this, delegatedProperties[0]);
        SupportChannelViewModel supportViewModel = (SupportChannelViewModel) this.viewModel.getValue();
        // Binds the view model to the layout and schedules a rebind.
        FragmentLoginRecoveryBindingImpl bindingImpl = (FragmentLoginRecoveryBindingImpl) viewBinding;
        bindingImpl.mViewModel = supportViewModel;
        synchronized (bindingImpl) {
            // Bit 0x20 is set under the binding's own lock right after mViewModel is assigned. The
            // requested rebind then sees both changes together.
            bindingImpl.mDirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(5);
        bindingImpl.requestRebind();
        // Without a lifecycle owner, LiveData used in the layout's expressions would not be
        // observed.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewBinding.actionButton.setOnClickListener(new BottomSheetActionListener(3, this));
        viewBinding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        SupportChannelViewModel supportChannelViewModel = (SupportChannelViewModel) this.viewModel.getValue();
        // The use case's result is moved to the main thread before ViewModelCallback 2 passes it
        // to the view model. An error reaches ErrorIgnoringConsumer rather than RxJava's default
        // error handler.
        supportChannelViewModel.useCase.execute().observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelCallback(2, supportChannelViewModel), ErrorIgnoringConsumer.INSTANCE);
    }
}
