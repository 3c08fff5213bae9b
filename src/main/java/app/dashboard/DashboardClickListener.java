/*
 * Routes a click on a dashboard control to an action chosen by the index given at construction.
 * Index 0 refreshes the pending transactions child fragment, 1 uses the settings navigation id, 2
 * starts a single sign-on URL request, and any other value asks for the camera permission. Every
 * branch first checks that the fragment is non-null. The sign-on branch builds an RxJava Single on
 * the view model's use case and delivers its outcome on the main thread to the two consumers that
 * fill singleSignOnResult.
 */
package app.dashboard;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import auth.biometric.CaseCallable;
import app.auth.flow.EnrollmentDependencies;
import app.auth.flow.UriErrorMapper;
import app.instance.FragmentExtensionsKt;
import app.pendingtransaction.PendingTransactionFragment;
import app.security.ActionFactory;

import com.mirovel.authenticator.v2.dashboard.DashboardFragment;
import com.elridex.internal.authenticator.R;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataAction;

import androidx.navigation.NavController;

import observers.ConsumerObserver;

import reflect.KProperty;

import io.reactivex.rxjava3.core.Single;

import rxsources.CallableSingle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class DashboardClickListener implements View.OnClickListener {

    public final int actionIndex;
    public final DashboardFragment fragment;

    public DashboardClickListener(DashboardFragment fragment, int i) {
        this.actionIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionIndex;
        DashboardFragment fragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] delegatedProperties = DashboardFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((Object) fragment, "this$0");

                // The container may hold nothing or a fragment of another type. In both cases the
                // instanceof check leaves the reference null, and the click does nothing.
                Fragment fragmentById = fragment.getChildFragmentManager().findFragmentById(R.id.pending_transactions_fragment_container);

                PendingTransactionFragment pendingTransactionFragment = null;

                if (fragmentById instanceof PendingTransactionFragment) {
                    pendingTransactionFragment = (PendingTransactionFragment) fragmentById;
                }

                if (pendingTransactionFragment != null) {
                    pendingTransactionFragment.getViewModel().refresh(true);
                }
                return;

            case 1:
                KProperty[] delegatedProperties2 = DashboardFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((Object) fragment, "this$0");

                NavController navController = FragmentExtensionsKt.findNavController(fragment);

                ActionFactory actionFactory = DashboardConstants.defaults;
                // Passes the navigate_to_settings id and this fragment's NavController to a_2.k.
                org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.navigate_to_settings, navController);
                return;

            case 2:
                KProperty[] delegatedProperties3 = DashboardFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((Object) fragment, "this$0");

                DashboardViewModel viewModel = (DashboardViewModel) fragment.viewModel.getValue();

                MutableLiveData toggleViewModel = viewModel.sessionEvents;

                // Only a value equal to TRUE skips the request. Null and FALSE both start one,
                // since areEqual(null, TRUE) is false. The same LiveData is handed to
                // LiveDataAction further down.
                if (!Intrinsics.areEqual(toggleViewModel.getValue(), Boolean.TRUE)) {

                    EnrollmentDependencies useCase = viewModel.singleSignOnUrlUseCase;
                    // Throws NullPointerException if the use case is null, before any stream is
                    // built.
                    useCase.getClass();

                    CaseCallable caseCallable = new CaseCallable(4, useCase);
                    CallableSingle source = new CallableSingle(2, caseCallable);
                    UriErrorMapper uriErrorMapper = new UriErrorMapper(useCase, 0);
                    // Chains the source with h(uriErrorMapper). It then replaces an error with the
                    // Single that UriErrorMapper(useCase, 1) returns for it, and finally applies
                    // LiveDataAction bound to sessionEvents.
                    Single single = source.h(uriErrorMapper).onErrorResumeNext(new UriErrorMapper(useCase, 1)).compose(new LiveDataAction(0, toggleViewModel));

                    // Switching to the main thread matters because the error consumer writes
                    // singleSignOnResult with setValue, which LiveData allows only on the main
                    // thread.
                    Single single2 = single.observeOn(AndroidSchedulers.mainThread());
                    SingleSignOnUriConsumer uriConsumer = new SingleSignOnUriConsumer(viewModel);
                    SingleSignOnErrorConsumer errorConsumer = new SingleSignOnErrorConsumer(viewModel);
                    ConsumerObserver subscriber = new ConsumerObserver(uriConsumer, 0, errorConsumer);

                    single2.subscribe(subscriber);

                    // Keeps the subscriber in the view model's disposables so it can be disposed
                    // along with them.
                    viewModel.disposables.add(subscriber);
                }
                return;

            default:
                KProperty[] delegatedProperties4 = DashboardFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((Object) fragment, "this$0");

                // Reached for any index other than 0, 1 and 2.
                fragment.permissionLauncher.launch("android.permission.CAMERA");
                return;
        }
    }
}
