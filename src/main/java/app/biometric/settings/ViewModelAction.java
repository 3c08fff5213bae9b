/*
 * A no-argument action on BiometricSettingsViewModel whose behaviour is chosen by kind. Kind 0
 * calls denyAuthentication on the PIN request handler, kinds 1 and 2 reread the biometric status,
 * and any unlisted kind clears inProgress. SettingsToggleHandler attaches kinds 0 and 1 to
 * registration and kind 2 to deregistration.
 */
package app.biometric.settings;

import intrinsics.i_2;

import y7.a_2;

public final class ViewModelAction implements a_2 {
    public final int kind;
    public final BiometricSettingsViewModel viewModel;

    public ViewModelAction(BiometricSettingsViewModel biometricSettingsViewModel, int i) {
        this.kind = i;
        this.viewModel = biometricSettingsViewModel;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BiometricSettingsViewModel biometricSettingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                i_2.f(biometricSettingsViewModel, "this$0");
                biometricSettingsViewModel.pinRequestHandler.denyAuthentication();
                return;
            case 1:
                i_2.f(biometricSettingsViewModel, "this$0");
                biometricSettingsViewModel.observeBiometricStatus();
                return;
            case 2:
                i_2.f(biometricSettingsViewModel, "this$0");
                biometricSettingsViewModel.observeBiometricStatus();
                return;
            default:
                i_2.f(biometricSettingsViewModel, "this$0");
                // Clearing the flag lets SettingsToggleHandler start the next flow.
                biometricSettingsViewModel.inProgress = false;
                return;
        }
    }
}
