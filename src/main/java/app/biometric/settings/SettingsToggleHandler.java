/*
 * BiometricSettingsFragment uses this as a one-argument function whose behaviour is chosen by
 * kind. Kind 0 shows an error dialog for ErrorDetails, and kind 1 passes a Boolean to
 * setBiometricEnabled. Any other kind treats a Boolean as the switch's new position and starts
 * registration when it is true or deregistration when it is false. Each flow is skipped while
 * inProgress is true; otherwise it loads the authenticator and runs the BiometricStatusHandler
 * function that builds the matching Completable. It then delivers on the u7.c_2.a() scheduler,
 * attaches a ViewModelAction that rereads the status, and sends failures to postError.
 */
package app.biometric.settings;

import com.mirovel.authenticator.v2.settings.biometrics.BiometricSettingsFragment;

import app.dialog.AlertDialogBuilder;

import app.error.ErrorDetails;

import app.navigation.ErrorNavigationAction;

import app.rx.action.CaseCallback;

import app.rx.source.CaseCompletableSource;

import g9.l_2;

import intrinsics.i_2;
import intrinsics.j_2;

import m9.e_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Maybe;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Completable;
import app.security.ActionFactory;

public final class SettingsToggleHandler extends j_2 implements l_2 {
    public final int kind;
    public final BiometricSettingsFragment fragment;

    public SettingsToggleHandler(BiometricSettingsFragment biometricSettingsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = biometricSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BiometricSettingsFragment biometricSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                ErrorDetails it = (ErrorDetails) obj;
                i_2.f(it, "it");
                AlertDialogBuilder alertDialogBuilder = biometricSettingsFragment.component;
                // A missing builder is not skipped: the code falls through to i_2.l and throws.
                if (alertDialogBuilder != null) {
                    alertDialogBuilder.buildErrorDialog(it, new ErrorNavigationAction(biometricSettingsFragment, 5, it)).show();
                    return unit;
                }
                i_2.l("alertDialogBuilder");
                throw null;
            case 1:
                Boolean it2 = (Boolean) obj;
                i_2.c(it2);
                z = it2.booleanValue();
                e_2[] delegatedProperties = BiometricSettingsFragment.propertyDelegates;
                biometricSettingsFragment.setBiometricEnabled(z);
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    e_2[] delegatedProperties3 = BiometricSettingsFragment.propertyDelegates;
                    BiometricSettingsViewModel viewModel = biometricSettingsFragment.getViewModel();
                    // When inProgress is true the toggle is ignored rather than queued, and the
                    // switch is not reset here.
                    if (!viewModel.inProgress) {
                        Maybe authenticator = viewModel.getAuthenticatorUseCase.execute();
                        // Handler kind 1 builds the register Completable from the authenticator,
                        // and CaseCompletableSource case 2 is chained after it.
                        BiometricStatusHandler registerHandler = new BiometricStatusHandler(viewModel, 1);
                        Completable h = new e8.a_2(authenticator, 5, registerHandler).h(new CaseCompletableSource(2, viewModel));
                        // Handler kind 4 routes a Disposable to onSubscribe, which starts
                        // forwarding PIN start events and marks the switch registered.
                        // ViewModelAction kind 0, in the second e8.m_2, calls denyAuthentication
                        // on the PIN handler.
                        BiometricStatusHandler biometricStatusHandler = new BiometricStatusHandler(viewModel, 4);
                        ActionFactory emptyCallback = a8.l_2.c;
                        e8.m_2 peek = new e8.m_2(h, biometricStatusHandler, emptyCallback, emptyCallback, emptyCallback);
                        ViewModelAction viewModelAction = new ViewModelAction(viewModel, 0);
                        a8.b_2 defaultCallback = a8.l_2.d;
                        e8.m_2 peek2 = new e8.m_2(peek, defaultCallback, emptyCallback, emptyCallback, viewModelAction);
                        Scheduler scheduler = u7.c_2.a();
                        e8.k_2 scheduled = new e8.k_2(peek2, scheduler, 0);
                        // ViewModelAction kind 1 rereads the status through
                        // observeBiometricStatus.
                        ViewModelAction viewModelAction2 = new ViewModelAction(viewModel, 1);
                        Completable c = new e8.a_2(scheduled, 1, viewModelAction2);
                        CaseCallback callback = new CaseCallback(21);
                        // Handler kind 5 falls to onError's default branch, so any failure is
                        // mapped by postError. The observer is kept in disposables.
                        BiometricStatusHandler biometricStatusHandler2 = new BiometricStatusHandler(viewModel, 5);
                        d8.h_2 observer = new d8.h_2(biometricStatusHandler2, 0, callback);
                        c.subscribe(observer);
                        viewModel.disposables.a(observer);
                    }
                } else {
                    e_2[] delegatedProperties4 = BiometricSettingsFragment.propertyDelegates;
                    // Deregistration has no PIN hooks. Handler kind 0 builds the deregister
                    // Completable, and eventSource.createFalseSetter() and CaseCompletableSource
                    // case 2 are chained after it.
                    BiometricSettingsViewModel viewModel2 = biometricSettingsFragment.getViewModel();
                    if (!viewModel2.inProgress) {
                        Maybe authenticator2 = viewModel2.getAuthenticatorUseCase.execute();
                        BiometricStatusHandler deregisterHandler = new BiometricStatusHandler(viewModel2, 0);
                        Completable h2 = new e8.a_2(authenticator2, 5, deregisterHandler).h(viewModel2.eventSource.createFalseSetter()).h(new CaseCompletableSource(2, viewModel2));
                        Scheduler scheduler2 = u7.c_2.a();
                        e8.k_2 scheduled2 = new e8.k_2(h2, scheduler2, 0);
                        // ViewModelAction kind 2 rereads the status, and handler kind 2 sends
                        // failures to postError.
                        ViewModelAction viewModelAction3 = new ViewModelAction(viewModel2, 2);
                        Completable c2 = new e8.a_2(scheduled2, 1, viewModelAction3);
                        CaseCallback callback2 = new CaseCallback(22);
                        BiometricStatusHandler biometricStatusHandler3 = new BiometricStatusHandler(viewModel2, 2);
                        d8.h_2 observer2 = new d8.h_2(biometricStatusHandler3, 0, callback2);
                        c2.subscribe(observer2);
                        viewModel2.disposables.a(observer2);
                    }
                }
                return unit;
        }
    }
}
