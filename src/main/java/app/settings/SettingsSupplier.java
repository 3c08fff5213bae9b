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

/**
 * A zero-argument function. Action 0 runs deregistration after the unlink confirmation; any other
 * action creates the fragment's SettingsViewModel.
 */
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
                e8.a_2 deregistration = deregistrationFlow.mirovelClient.fetch().i(new CaseFunction(5, deregistrationFlow)).j().d(deregistrationFlow.deregistrationManager.io()).h(viewModel.events.createFalseSetter()).j();
                v7.d0_2 mainScheduler = u7.c_2.a();
                v7.b_2 observedDeregistration = new e8.k_2(deregistration, mainScheduler, 0);
                // When the flow completes, SettingsRunnable action 0 posts a Unit holder to
                // pinStartEvents.
                SettingsRunnable onComplete = new SettingsRunnable(viewModel, 0);
                a8.b_2 missingErrorConsumer = a8.l_2.e;
                d8.h_2 observer = new d8.h_2(missingErrorConsumer, 0, onComplete);
                observedDeregistration.n(observer);
                // Kept in the view model's disposables like the other settings flows.
                viewModel.disposables.a(observer);
                return Unit.INSTANCE;
            default:
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                KProperty[] kPropertyArr2 = SettingsFragment.propertyDelegates;
                // The view model is created through the fragment for the SettingsViewModel class.
                return (SettingsViewModel) settingsFragment.createViewModel(viewModelClass);
        }
    }
}
