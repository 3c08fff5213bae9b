/*
 * Handles clicks on the settings screen's controls, with the int given at construction picking the
 * behaviour. 0 pops the back stack, 1 starts a PIN change, 2 asks for confirmation before
 * deregistering, 3 opens the privacy statement backdrop, 4 logs out, and any other value opens the
 * about-app backdrop. The PIN change and logout branches build Completable chains from the view
 * model's use cases. Each subscribes an observer to its chain and keeps that observer in the view
 * model's disposables.
 */
package app.settings;

import android.view.View;

import androidx.navigation.NavController;

import app.auth.flow.DeregistrationUseCases;
import app.auth.flow.LogoutUseCase;

import app.ui.AppConstants;

import app.dialog.AlertDialogBuilder;

import app.function.CaseFunction;

import app.instance.FragmentExtensionsKt;

import app.logging.LoggingConsumer;

import app.rx.DeferredAction;

import app.security.ActionFactory;
import app.security.CryptoFactory;

import com.mirovel.authenticator.v2.settings.SettingsFragment;

import com.elridex.internal.authenticator.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = action;
        SettingsFragment settingsFragment = fragment;
        switch (actionId) {
            case 0:
                KProperty[] kPropertyArr = SettingsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentExtensionsKt.findNavController(settingsFragment).popBackStack();
                return;
            case 1:
                KProperty[] kPropertyArr2 = SettingsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                SettingsViewModel viewModel = settingsFragment.getViewModel();
                // A click while isNavigating is true returns without building anything.
                // SettingsSubscriber in a mode other than 0 or 1 sets the flag, and
                // SettingsRunnable in any mode but 0 to 2 clears it.
                if (!viewModel.isNavigating) {
                    DeregistrationUseCases changePinUseCase = viewModel.changePinUseCase;
                    changePinUseCase.getClass();
                    DeferredAction changePinAction = new DeferredAction(23, changePinUseCase);
                    e8.a_2 changePin = new e8.e_2(0, changePinAction).k(new CaseFunction(4, changePinUseCase));
                    // SettingsSubscriber mode 0 replaces both PIN handlers' event streams and
                    // wires them to the relays that post PIN screen starts.
                    SettingsSubscriber onSubscribe = new SettingsSubscriber(viewModel, 0);
                    ActionFactory emptyAction = a8.l_2.c;
                    e8.m_2 subscribed = new e8.m_2(changePin, onSubscribe, emptyAction, emptyAction, emptyAction);
                    // SettingsRunnable mode 2 denies the pending PIN authentication and, if one
                    // exists, the create-PIN request.
                    SettingsRunnable settingsRunnable = new SettingsRunnable(viewModel, 2);
                    a8.b_2 errorConsumer = a8.l_2.d;
                    // The events false-setter and the view model's DeferredAction are applied to
                    // the chain before it is observed.
                    Completable changePinCompletable = new e8.m_2(subscribed, errorConsumer, emptyAction, emptyAction, settingsRunnable).h(viewModel.events.createFalseSetter()).compose(new DeferredAction(1, viewModel));
                    Scheduler mainScheduler = u7.c_2.a();
                    Completable observedChangePin = new e8.k_2(changePinCompletable, mainScheduler, 0);
                    LoggingConsumer onComplete = new LoggingConsumer(20);
                    // The observer is given SettingsSubscriber mode 1, which turns a Throwable
                    // into ErrorDetails on navigation and drops e_2 errors of type 9006.
                    SettingsSubscriber onError = new SettingsSubscriber(viewModel, 1);
                    d8.h_2 observer = new d8.h_2(onError, 0, onComplete);
                    observedChangePin.subscribe(observer);
                    viewModel.disposables.a(observer);
                    return;
                }
                return;
            case 2:
                KProperty[] kPropertyArr3 = SettingsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                AlertDialogBuilder alertDialogBuilder = settingsFragment.component;
                if (alertDialogBuilder != null) {
                    String string = settingsFragment.getString(R.string.settings_unlink_device_alert);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The positive button's action is SettingsSupplier mode 0, which runs the
                    // deregistration chain.
                    alertDialogBuilder.setPositiveButton(string, new SettingsSupplier(settingsFragment, 0)).show();
                    return;
                }
                // An unset dialog builder raises Kotlin's uninitialized-property exception; the
                // throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
                throw null;
            case 3:
                KProperty[] kPropertyArr4 = SettingsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                NavController navController = FragmentExtensionsKt.findNavController(settingsFragment);
                CryptoFactory defaults = SettingsDefaults.defaultOptions;
                // The privacy statement backdrop id and the NavController are handed to a_2.k.
                org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.open_privacy_statement_backdrop, navController);
                return;
            case 4:
                KProperty[] kPropertyArr5 = SettingsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Logout has no isNavigating guard, so each click starts its own chain.
                SettingsViewModel viewModel2 = settingsFragment.getViewModel();
                LogoutUseCase logoutUseCase = viewModel2.logoutUseCase;
                logoutUseCase.getClass();
                DeferredAction logoutAction = new DeferredAction(24, logoutUseCase);
                e8.a_2 logout = new e8.e_2(0, logoutAction).k(new CaseFunction(7, logoutUseCase)).h(viewModel2.events.createFalseSetter()).j();
                Scheduler mainScheduler2 = u7.c_2.a();
                Completable logoutCompletable = new e8.k_2(logout, mainScheduler2, 0);
                // SettingsRunnable mode 1 posts a Unit Holder to pinStartEvents. This observer
                // gets a8.l_2.e rather than SettingsSubscriber mode 1, so logout errors are not
                // mapped to ErrorDetails.
                SettingsRunnable onSuccess = new SettingsRunnable(viewModel2, 1);
                a8.b_2 missingErrorConsumer = a8.l_2.e;
                d8.h_2 observer2 = new d8.h_2(missingErrorConsumer, 0, onSuccess);
                logoutCompletable.subscribe(observer2);
                viewModel2.disposables.a(observer2);
                return;
            // Reached for any action value outside 0 to 4, including negatives.
            default:
                KProperty[] kPropertyArr6 = SettingsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                NavController navController2 = FragmentExtensionsKt.findNavController(settingsFragment);
                ActionFactory appActions = AppConstants.version;
                org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.open_about_app_backdrop, navController2);
                return;
        }
    }
}
