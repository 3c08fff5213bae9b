/*
 * Shows a failed-action screen: title, subtitle and message from navigation arguments, two buttons
 * and a back-press callback. y stores the view model factory in g2, resolves the lazy
 * ActionFailedViewModel and runs its support channel use case, subscribing on the Android main
 * thread. Results go to ChannelSuccessConsumer and errors to ErrorIgnoringConsumer. L binds the
 * view model to the layout, fills in the texts, attaches ActionFailedClickListener indices 0 and
 * 1, and registers a back handler. navigateOnResult uses the navigateToNext argument to choose
 * between the next action and a return to the dashboard.
 */
package com.mirovel.authenticator.v2.transaction.result.failed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.b1_2;

import app.pin.FragmentArgumentsProvider;

import backpress.BackPressHelper;

import dagger.internal.Preconditions;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import consumers.ChannelSuccessConsumer;

import app.ui.binding2.FragmentPushFailedBinding;
import databinding.FragmentPushFailedBindingImpl;

import delegates.ViewDataBindingDelegate;

import failed.ActionFailedClickListener;
import failed.ActionFailedFragmentArgs;
import failed.ActionFailedViewModel;
import failed.ErrorIgnoringConsumer;
import failed.FragmentPushFailedBinder;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyReference1Impl;
import intrinsics.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

import main.MainDirections;

import navargs.NavArgsLazy;

import app.instance.FragmentExtensionsKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import intrinsics.ViewExtensionsKt;

public final class ActionFailedFragment extends u_2 {
    /**
     * A single KProperty for viewDataBinding, used as the key for every read of the binding
     * delegate.
     */
    public static final KProperty[] delegatedProperties;
    public final NavArgsLazy argsViewModel$delegate;
    public final Lazy viewModel$delegate;
    /** The name the click listener reads the view model under. */
    public final Lazy viewModel;
    public final ViewDataBindingDelegate viewDataBinding$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ActionFailedFragment.class, "viewDataBinding",
                "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentPushFailedBinding;");
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public ActionFailedFragment() {
        super(R.layout.fragment_push_failed);
        this.viewModel$delegate = LazyKt.lazy(new androidx.lifecycle.r0_2(14, this));
        // Both fields hold one Lazy object, so whichever is read first creates the
        // ActionFailedViewModel and the other sees the same instance.
        this.viewModel = this.viewModel$delegate;
        this.viewDataBinding$delegate = ViewExtensionsKt.viewBinding(this, FragmentPushFailedBinder.instance);
        FragmentArgumentsProvider viewModelProducer = new FragmentArgumentsProvider(4, this);
        // Resolves ActionFailedFragmentArgs through a FragmentArgumentsProvider with index 4.
        this.argsViewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ActionFailedFragmentArgs.class), viewModelProducer);
    }

    @Override
    public final void L(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty p = delegatedProperties[0];
        // The binding is cast to its Impl below so that its viewModel and dirtyFlags fields can be
        // set directly.
        FragmentPushFailedBinding failedBinding = (FragmentPushFailedBinding) this.viewDataBinding$delegate.getValue(this, p);
        failedBinding.L0(q());
        ActionFailedViewModel viewModel = (ActionFailedViewModel) this.viewModel$delegate.getValue();
        FragmentPushFailedBindingImpl pushFailedBinding = (FragmentPushFailedBindingImpl) failedBinding;
        // Attach the view model and mark its binding dirty so the layout is rebound
        pushFailedBinding.viewModel = viewModel;
        synchronized (pushFailedBinding) {
            // Bit value 8 marks the view model field as changed; for example, flags of 3 become
            // 11. The update is done while holding the binding's lock.
            pushFailedBinding.dirtyFlags |= 8L;
        }
        pushFailedBinding.Z(4);
        pushFailedBinding.J0();
        // Message, subtitle and title are set in that order, each through a separate read of the
        // argument lazy.
        failedBinding.message.setText(((ActionFailedFragmentArgs) this.argsViewModel$delegate.getValue()).message);
        failedBinding.subtitle.setText(((ActionFailedFragmentArgs) this.argsViewModel$delegate.getValue()).subtitle);
        failedBinding.title.setText(((ActionFailedFragmentArgs) this.argsViewModel$delegate.getValue()).title);
        // Index 0 serves leftButton and index 1 secondaryButton; the listener also gets this
        // fragment.
        ActionFailedClickListener leftButtonListener = new ActionFailedClickListener(this, 0);
        failedBinding.leftButton.setOnClickListener(leftButtonListener);
        ActionFailedClickListener rightButtonListener = new ActionFailedClickListener(this, 1);
        failedBinding.secondaryButton.setOnClickListener(rightButtonListener);
        OnBackPressedDispatcher backDispatcher = P().getOnBackPressedDispatcher();
        // The not-null check throws if P() supplies no dispatcher. The callback is then added with
        // q() as owner and a j_2 action (tag 6) bound to this fragment.
        Intrinsics.checkNotNullExpressionValue(backDispatcher, "<get-onBackPressedDispatcher>(...)");
        BackPressHelper.addCallback(backDispatcher, q(), new androidx.fragment.app.j_2(6, this));
    }

    public final void navigateOnResult() {
        ActionFailedFragmentArgs argsValue = (ActionFailedFragmentArgs) this.argsViewModel$delegate.getValue();
        // Either continue to the next destination or return to the dashboard
        if (argsValue.navigateToNext) {
            FragmentExtensionsKt.findNavController(this).navigate(MainDirections.Companion.nextAction());
        } else {
            // With inclusive false, the back stack is popped down to dashboardFragment and the
            // dashboard itself stays on it.
            FragmentExtensionsKt.findNavController(this).popBackStack(R.id.dashboardFragment, false);
        }
    }

    /** startActivity under its minified name. */
    public final void V(android.content.Intent intent) {
        startActivity(intent);
    }

    @Override
    public final void y(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.y(context);
        // No per-fragment component is built here; the factory comes straight from W() and is
        // null-checked with dagger's Preconditions.
        b1_2 viewModelFactory = W().viewModelFactory();
        Preconditions.checkNotNullFromComponent(viewModelFactory);
        g2 = viewModelFactory;
        // The factory is stored in g2 before the lazy view model is first read on this line.
        ActionFailedViewModel viewModelObj = (ActionFailedViewModel) this.viewModel$delegate.getValue();
        // subscribeOn runs the use case's subscription on the Android main thread.
        // ChannelSuccessConsumer index 4 receives the result together with the view model, and any
        // error goes to ErrorIgnoringConsumer.instance.
        viewModelObj.supportChannelUseCase.execute()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChannelSuccessConsumer(4, viewModelObj), ErrorIgnoringConsumer.instance);
    }
}
