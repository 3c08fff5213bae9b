/*
 * Presents a pending transaction in a backdrop with two buttons, driven by navigation arguments
 * and two lazily created view models. y builds a TransactionDetailsBackdropFragmentComponent and
 * stores the view model factory, the notification handling state and the component's dialog
 * manager. It then rebuilds a PushMessage from the arguments and, when its time to live is
 * positive, restarts the pending view model's countdown timer. L binds the
 * PendingTransactionViewModel to the layout, fills in the optional message and attaches the button
 * listeners. It also observes the pending result and three live data streams of the
 * MobileAuthPushViewModel, all tied to q(). B passes false to a0, which forwards it to setLoading.
 */
package com.mirovel.authenticator.v2.transaction;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.p_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.x0_2;

import app.pin.FragmentArgumentsProvider;

import app.biometric.BackdropButtonClickListener;
import app.biometric.BackdropInvokeAction;
import app.biometric.BackdropProviderAction;
import app.biometric.FragmentTransactionDetailsBindingFactory;
import app.biometric.MobileAuthPushViewModel;
import app.biometric.PendingTransactionViewModel;
import app.biometric.TransactionDetailsBackdropFragmentArgs;

import dagger.internal.Preconditions;

import com.google.android.material.datepicker.u_2;
import com.elridex.internal.authenticator.R;

import databinding.FragmentTransactionDetailsBinding;
import databinding.FragmentTransactionDetailsBindingImpl;

import delegates.ViewDataBindingDelegate;

import app.devicesetup.BiometricPromptCompat;

import di.AppComponent;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyReference1Impl;
import intrinsics.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

import di.providers.FragmentHolder;

import navargs.NavArgsLazy;

import app.navigation.NotificationHandlingState;

import app.model.PushMessage;

import strings.StringUtils;

import transactiondi.TransactionDetailsBackdropFragmentComponent;

import app.bottomsheet.TitledItem;

import intrinsics.ViewExtensionsKt;

public final class TransactionDetailsBackdropFragment extends u_2 implements TitledItem {
    /**
     * A single KProperty for viewDataBinding; index 0 is the key passed together with this to the
     * binding delegate's getValue.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Resolves TransactionDetailsBackdropFragmentArgs through a FragmentArgumentsProvider with
     * index 2. Every read in this class goes through getValue and casts the result.
     */
    public final NavArgsLazy argsViewModel$delegate;
    public final Lazy viewModel$delegate;
    /**
     * Assigned in y from the app component's notification handling state provider, after a
     * non-null check.
     */
    public NotificationHandlingState notificationHandlingState;
    public final Lazy backdropViewModel$delegate;
    public BiometricPromptCompat dialogManager;
    public final ViewDataBindingDelegate viewDataBinding$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(TransactionDetailsBackdropFragment.class, "viewDataBinding",
                "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentTransactionDetailsBinding;");
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    /** The names the screen's helpers use for the delegated properties and the biometric prompt. */
    public static final m9.e_2[] $$delegatedProperties = {(m9.e_2) delegatedProperties[0]};
    /**
     * Holds the same BiometricPromptCompat reference as dialogManager; both are assigned together
     * in y.
     */
    public BiometricPromptCompat biometricPromptFacade;

    public TransactionDetailsBackdropFragment() {
        super(R.layout.fragment_transaction_details);
        // The BackdropProviderAction lazies use index 1 and index 0. Their reads cast the results
        // to PendingTransactionViewModel and MobileAuthPushViewModel respectively.
        this.argsViewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TransactionDetailsBackdropFragmentArgs.class), new FragmentArgumentsProvider(2, this));
        this.viewModel$delegate = LazyKt.lazy(new BackdropProviderAction(this, 1));
        this.backdropViewModel$delegate = LazyKt.lazy(new BackdropProviderAction(this, 0));
        this.viewDataBinding$delegate = ViewExtensionsKt.viewBinding(this, FragmentTransactionDetailsBindingFactory.BINDER);
    }

    @Override
    public final void B() {
        a0(false);
        L1 = true;
    }

    @Override
    public final void L(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty p = delegatedProperties[0];
        // The delegate is read with this and the static property key, and the result is cast down
        // to the generated Impl to reach its viewModel and dirtyFlags fields.
        FragmentTransactionDetailsBinding binding = (FragmentTransactionDetailsBinding) this.viewDataBinding$delegate.getValue(this, p);
        PendingTransactionViewModel viewModel = (PendingTransactionViewModel) this.viewModel$delegate.getValue();
        FragmentTransactionDetailsBindingImpl bindingImpl = (FragmentTransactionDetailsBindingImpl) binding;
        // Attach the view model and mark its binding dirty so the layout is rebound
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // Bit value 4 marks the view model field as changed; for example, flags of 1 become 5.
            // The update is done while holding the binding's lock, so it is atomic with respect to
            // other code that synchronizes on the same binding.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.Z(5);
        bindingImpl.J0();
        binding.L0(q());
        // When the message argument is null or empty, the right label keeps whatever text the
        // layout gave it; otherwise the message replaces that text.
        if (!StringUtils.isNullOrEmpty(((TransactionDetailsBackdropFragmentArgs) this.argsViewModel$delegate.getValue()).message)) {
            String message2 = ((TransactionDetailsBackdropFragmentArgs) this.argsViewModel$delegate.getValue()).message;
            binding.rightLabel.setText(message2);
        }
        // Listeners are told apart only by index: 0 goes to rightButton and 1 to leftButton.
        BackdropButtonClickListener acceptListener = new BackdropButtonClickListener(this, 0);
        binding.rightButton.setOnClickListener(acceptListener);
        BackdropButtonClickListener declineListener = new BackdropButtonClickListener(this, 1);
        binding.leftButton.setOnClickListener(declineListener);
        // BackdropInvokeAction indices 0 to 3 go in turn to the pending result, the single
        // biometric event, the PIN length and unusedLiveData. Only the single event is wrapped in
        // x0_2 (tag 12); the other three are wrapped in p_2.
        BackdropInvokeAction invokeAction2 = new BackdropInvokeAction(this, 0);
        ((PendingTransactionViewModel) this.viewModel$delegate.getValue()).resultLiveData.e(q(), new p_2(invokeAction2));
        b0_2 showBiometricEvent = getBackdropViewModel().singleEvent;
        LifecycleOwner lifecycleOwnerObj3 = q();
        BackdropInvokeAction biometricAction = new BackdropInvokeAction(this, 1);
        showBiometricEvent.e(lifecycleOwnerObj3, new x0_2(12, biometricAction));
        BackdropInvokeAction showPinAction = new BackdropInvokeAction(this, 2);
        getBackdropViewModel().pinLengthLiveData.e(q(), new p_2(showPinAction));
        BackdropInvokeAction invokeAction3 = new BackdropInvokeAction(this, 3);
        getBackdropViewModel().unusedLiveData.e(q(), new p_2(invokeAction3));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * The first call creates the MobileAuthPushViewModel; later calls return that same instance
     * from the lazy.
     */
    public final MobileAuthPushViewModel getBackdropViewModel() {
        return (MobileAuthPushViewModel) this.backdropViewModel$delegate.getValue();
    }

    /**
     * Builds a new PushMessage on each call from five argument fields, in the order transactionId,
     * message, userProfileId, timestamp, timeToLive.
     */
    public final PushMessage buildDetails() {
        TransactionDetailsBackdropFragmentArgs args = (TransactionDetailsBackdropFragmentArgs) this.argsViewModel$delegate.getValue();
        return new PushMessage(args.transactionId, args.message, args.userProfileId, args.timestamp, args.timeToLive);
    }

    @Override
    public final void y(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.y(context);
        // Dagger's checkNotNullFromComponent throws if the factory or the notification state is
        // null, so neither field can end up null after y returns.
        FragmentHolder factory = new FragmentHolder(this);
        AppComponent appComp = W();
        TransactionDetailsBackdropFragmentComponent deps = new TransactionDetailsBackdropFragmentComponent(factory, appComp, null);
        b1_2 viewModelFactory = ((AppComponent) deps.appComponent).viewModelFactory();
        Preconditions.checkNotNullFromComponent(viewModelFactory);
        g2 = viewModelFactory;
        NotificationHandlingState transactionTracker = (NotificationHandlingState) ((AppComponent) deps.appComponent).getNotificationHandlingStateProvider().get();
        Preconditions.checkNotNullFromComponent(transactionTracker);
        this.notificationHandlingState = transactionTracker;
        this.dialogManager = deps.dialogManager();
        this.biometricPromptFacade = this.dialogManager;
        // The lazy is resolved here, inside y, so the PendingTransactionViewModel already exists
        // when the timer is set up below.
        PendingTransactionViewModel pendingTxnViewModel = (PendingTransactionViewModel) this.viewModel$delegate.getValue();
        PushMessage pushMsg = buildDetails();
        // The result of getClass() is discarded; the call only throws a NullPointerException if
        // the view model is null.
        pendingTxnViewModel.getClass();
        // Only a positive time to live counts as processing. For example, timeToLive 30 gives true
        // and a new timer, while 0 or a negative value gives false and leaves any existing timer
        // as it is.
        boolean isProcessing = pushMsg.getTimeToLive() > 0;
        pendingTxnViewModel.processingState.k(isProcessing);
        if (isProcessing) {
            // The old countdown is cancelled before the field is overwritten, so only the newest
            // timer keeps running on this view model.
            CountDownTimer countDownTimer = pendingTxnViewModel.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            androidx.fragment.app.j_2 tickAction = new androidx.fragment.app.j_2(5, pendingTxnViewModel);
            androidx.lifecycle.r0_2 finishAction = new androidx.lifecycle.r0_2(13, pendingTxnViewModel);
            // create receives the message, a tick action (j_2, tag 5) and a finish action (r0_2,
            // tag 13), both bound to the view model. The started timer is kept so that a later
            // call can cancel it.
            pendingTxnViewModel.countDownTimer = pendingTxnViewModel.pendingTimerProvider.create(pushMsg, tickAction, finishAction).start();
        }
    }

    @Override
    public final String getTitle() {
        // The title comes from the pending_transaction_details_backdrop_title resource. The
        // expression check throws if the lookup yields null, so callers never receive a null
        // title.
        String title = p(R.string.pending_transaction_details_backdrop_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    /** Shows the progress overlay while the answer to the transaction is being sent. */
    public final void setProcessing(boolean processing) {
        setLoading(processing);
    }

    /** setProcessing under its minified name (the view is going away, so the overlay goes too). */
    public final void a0(boolean processing) {
        setProcessing(processing);
    }
}
