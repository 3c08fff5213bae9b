/*
 * Zero-argument action with the int given at construction choosing the job. Mode 0 runs
 * deregistration for the settings screen and returns Unit. Any other mode creates the
 * SettingsViewModel through the fragment's createViewModel and returns it.
 */
package app.settings;

import app.auth.flow.DeregistrationFlow;

import app.function.CaseFunction;

import com.mirovel.authenticator.v2.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

public final class SettingsSupplier extends Lambda implements Function0 {
    public final int action;
    public final SettingsFragment fragment;

    public SettingsSupplier(SettingsFragment fragment, int i) {
        super(0);
        this.action = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int actionId = action;
        SettingsFragment settingsFragment = fragment;
        switch (actionId) {
            case 0:
                KProperty[] kPropertyArr = SettingsFragment.propertyDelegates;
                SettingsViewModel viewModel = settingsFragment.getViewModel();
                DeregistrationFlow deregistrationFlow = viewModel.deregisterUserUseCase;
                // The profile is loaded and passed to CaseFunction mode 5. The first
                // onErrorComplete turns a failure there into completion, so observeProfileState
                // still runs. After the events false-setter is composed in, the second
                // onErrorComplete makes the whole chain complete instead of erroring.
                Completable deregistration = deregistrationFlow.userProfileStorage.loadUserProfile().flatMapCompletable(new CaseFunction(5, deregistrationFlow)).onErrorComplete().andThen(deregistrationFlow.deregistrationManager.observeProfileState()).compose(viewModel.events.createFalseSetter()).onErrorComplete();
                Scheduler mainScheduler = u7.c_2.a();
                Completable observedDeregistration = new e8.k_2(deregistration, mainScheduler, 0);
                // SettingsRunnable mode 0 posts a Unit Holder to pinStartEvents.
                SettingsRunnable onComplete = new SettingsRunnable(viewModel, 0);
                a8.b_2 missingErrorConsumer = a8.l_2.e;
                d8.h_2 observer = new d8.h_2(missingErrorConsumer, 0, onComplete);
                observedDeregistration.subscribe(observer);
                // The observer is kept in the view model's disposables rather than in the
                // fragment.
                viewModel.disposables.a(observer);
                return Unit.INSTANCE;
            default:
                // The KClass tells createViewModel which view model type to build.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                KProperty[] kPropertyArr2 = SettingsFragment.propertyDelegates;
                return (SettingsViewModel) settingsFragment.createViewModel(viewModelClass);
        }
    }
}
