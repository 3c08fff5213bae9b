/*
 * Forwards each PinScreenEvent.Start to the view model's startEvents, wrapped in a Holder.
 * BiometricStatusHandler subscribes it to the PIN event stream when registration subscribes.
 */
package app.biometric.settings;

import com.mirovel.authenticator.v2.model.PinScreenEvent;

import app.viewmodel.Holder;

import intrinsics.i_2;

import y7.g_2;

public final class PinStartForwarder implements g_2 {
    public final BiometricSettingsViewModel viewModel;

    public PinStartForwarder(BiometricSettingsViewModel biometricSettingsViewModel) {
        this.viewModel = biometricSettingsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PinScreenEvent.Start it = (PinScreenEvent.Start) obj;
        i_2.f(it, "it");
        this.viewModel.startEvents.k(new Holder(it));
    }
}
