/*
 * Shows the pending push transactions and reacts to the outcome of acting on them. y wires the
 * injected view-model factory and alertDialogBuilder. L binds the layout to
 * PendingTransactionViewModel and registers observers on its errorState, on two result streams of
 * the shared MobileAuthPushViewModel and on a fragment result from the host. Z starts a fetch plus
 * a subscription that fetches again on each FCMListenerService.logger emission. Each outcome ends
 * either in removing a transaction from the view model or in showError, which refreshes or resets
 * the list and navigates to a cancelled or failed action screen.
 */
package app.pendingtransaction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b1_2;

import com.google.android.material.datepicker.u_2;
import com.mirovel.authenticator.v2.core.firebase.FCMListenerService;
import com.mirovel.mobile.sdk.android.handlers.error.q_2;
import com.elridex.internal.authenticator.R;

import app.biometric.MobileAuthPushViewModel;
import app.bottomsheet.BottomSheetActionListener;
import app.dashboard.DashboardConstants;
import app.error.ErrorDetails;
import app.error2.MessageCauseRuntimeException;
import app.error2.WrappedCauseCheckedException;
import app.instance.FragmentExtensionsKt;
import app.security.ActionFactory;
import app.ui.binding2.ProgressBaseBinding;
import app.ui.binding2.StatusIconBinding;

import bindings.ViewBindingAdapters;
import callbacks.CallbackAdapter;
import di.AlertDialogBuilder;
import di.FragmentComponent;
import injection.AppComponent;
import modules.FragmentModule;
import androidx.navigation.NavController;
import ui.common.FragmentViewBindingDelegate;

import intrinsics.r_2;

import kotlin.jvm.internal.Intrinsics;

import w8.a0_2;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PendingTransactionFragment extends u_2 {
    /**
     * Holds the property reference for viewDataBinding, which L passes to the delegate's getValue
     * as the property key.
     */
    public static final m9.e_2[] propertyDelegates;
    /**
     * Assigned in y. TransactionResultHandler kind 0 throws if an error reaches it before this is
     * set.
     */
    public AlertDialogBuilder alertDialogBuilder;
    public final FragmentViewBindingDelegate viewDataBinding;
    /**
     * Both view models are resolved lazily through ViewModelLazyProvider. Kind 1 yields this
     * screen's PendingTransactionViewModel and kind 0 yields the shared MobileAuthPushViewModel.
     */
    public final v8.j_2 viewModel = v8.d_2.b(new ViewModelLazyProvider(this, 1));
    public final v8.j_2 sharedViewModel = v8.d_2.b(new ViewModelLazyProvider(this, 0));

    static {
        h9.m_2 reference = new h9.m_2(PendingTransactionFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentPendingTransactionBinding;");
        r_2.a.getClass();
        propertyDelegates = new m9.e_2[]{reference};
    }

    public PendingTransactionFragment() {
        super(R.layout.fragment_pending_transaction);
        // The delegate uses the layout's shared binding function, so the view must be inflated
        // from R.layout.fragment_pending_transaction.
        this.viewDataBinding = ViewBindingAdapters.viewBinding(this, PendingTransactionBindingFactory.bindingFunction);
    }

    public final PendingTransactionViewModel getViewModel() {
        return (PendingTransactionViewModel) this.viewModel.getValue();
    }

    /**
     * Called with the details of a failed action. A WrappedCauseCheckedException resets
     * transactions to the value it starts with. Any other error fetches again with result events,
     * which the inProgress guard skips if a fetch is already running.
     */
    public final void showError(ErrorDetails errorDetails) {
        if (errorDetails.throwable instanceof WrappedCauseCheckedException) {
            getViewModel().transactions.k(a0_2.c);
        } else {
            getViewModel().fetchPendingTransactions(true);
        }
        Throwable throwable = errorDetails.throwable;
        // Only q_2 errors are checked for a type. For any other throwable sdkError is null and the
        // failed-action path runs.
        q_2 sdkError = throwable instanceof q_2 ? (q_2) throwable : null;
        // Error type 9006 is shown as a cancelled action instead of a failure.
        if (sdkError != null && sdkError.getErrorType() == 9006) {
            NavController navigator = FragmentExtensionsKt.findNavigator(this);
            ActionFactory actionFactory = DashboardConstants.defaults;
            String description = p(R.string.action_cancelled_description);
            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
            navigator.navigate(actionFactory.createAction(description));
            return;
        }
        NavController navigator2 = FragmentExtensionsKt.findNavigator(this);
        ActionFactory actionFactory2 = DashboardConstants.defaults;
        String description2 = p(R.string.action_failed_description);
        Intrinsics.checkNotNullExpressionValue(description2, "getString(...)");
        // The failed action carries the details' title and description, and its last argument is
        // true only when the throwable is a MessageCauseRuntimeException.
        navigator2.navigate(actionFactory2.createErrorAction(description2, errorDetails.title, errorDetails.description, throwable instanceof MessageCauseRuntimeException));
    }

    @Override
    public final void y(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.y(context);
        // A new FragmentComponent is built on every call, from this fragment and the value of W().
        FragmentModule fragmentModule = new FragmentModule(this);
        AppComponent appComponent = W();
        FragmentComponent fragmentComponent = new FragmentComponent(fragmentModule, appComponent, (Object) null);
        b1_2 viewModelFactory = ((AppComponent) fragmentComponent.appComponent).viewModelFactory();
        y3.b_2.l(viewModelFactory);
        this.g2 = viewModelFactory;
        // alertDialogBuilder must be set here before any errorState value reaches the observer
        // that L registers.
        this.alertDialogBuilder = fragmentComponent.alertDialogBuilder();
    }

    @Override
    public final void L(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        m9.e_2 property = propertyDelegates[0];
        // The binding is fetched through the delegate with the stored property reference. It is
        // then treated as a StatusIconBinding to receive the view model, so the cast fails if the
        // bound object is of any other type.
        ProgressBaseBinding progressBaseBinding = (ProgressBaseBinding) this.viewDataBinding.getValue(this, property);
        PendingTransactionViewModel viewModel = getViewModel();
        StatusIconBinding statusIconBinding = (StatusIconBinding) progressBaseBinding;
        statusIconBinding.viewModel = viewModel;
        synchronized(statusIconBinding) {
            statusIconBinding.dirtyFlags |= 0x10L;
        }
        statusIconBinding.Z(5);
        statusIconBinding.J0();
        progressBaseBinding.L0(q());
        progressBaseBinding.footerLayout.setOnClickListener(new BottomSheetActionListener(1, this));
        progressBaseBinding.overlayLayout.setClipToOutline(true);
        // Each observer is tied to q() and wrapped in androidx.fragment.app.p_2. Handler kind 0
        // shows error dialogs, kind 1 handles the secondary result with the cancelled description,
        // and kind 2 handles the main result with the completed description.
        getViewModel().errorState.e(q(), new androidx.fragment.app.p_2(new TransactionResultHandler(this, 0)));
        ((MobileAuthPushViewModel) this.sharedViewModel.getValue()).secondaryResultLiveData.e(q(), new androidx.fragment.app.p_2(new TransactionResultHandler(this, 1)));
        ((MobileAuthPushViewModel) this.sharedViewModel.getValue()).resultLiveData.e(q(), new androidx.fragment.app.p_2(new TransactionResultHandler(this, 2)));
        // The listener is registered on the host's parent FragmentManager with the host as
        // lifecycle owner, so nothing is registered when this fragment has no parent.
        Fragment host = getParentFragment();
        if (host != null) {
            host.getParentFragmentManager().setFragmentResultListener("fragmentRequestKeyMobileAuth", host, new CallbackAdapter(1, new RemoveTransactionResultListener(this)));
        }
    }

    @Override
    public final void Z() {
        PendingTransactionViewModel viewModel = getViewModel();
        viewModel.getClass();
        // This first fetch goes through resultEvents, while later fetches started by
        // FCMListenerService.logger pass false.
        viewModel.fetchPendingTransactions(true);
        // onErrorComplete turns an upstream error into plain completion, so the consumer only ever
        // sees emissions, and those are observed on the u7.c_2.a() scheduler.
        Disposable subscription = FCMListenerService.logger.observeOn(u7.c_2.a()).onErrorComplete().subscribe(new PendingTransactionConsumer(viewModel, 3));
        // The subscription is held by the view model's disposables, not by the fragment, and each
        // call adds another one.
        viewModel.disposables.a(subscription);
    }
}
