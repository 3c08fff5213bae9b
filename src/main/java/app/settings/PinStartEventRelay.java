/*
 * Consumer that SettingsSubscriber subscribes to the PIN authentication handler's Start events;
 * each event is wrapped in a Holder and handed to the view model's pinAuthenticationStart.
 */
package app.settings;

import com.mirovel.authenticator.v2.model.PinScreenEvent;

import app.viewmodel.Holder;

import kotlin.jvm.internal.Intrinsics;

public final class PinStartEventRelay implements y7.g_2 {
    public final SettingsViewModel viewModel;

    public PinStartEventRelay(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        PinScreenEvent.Start onSuccess = (PinScreenEvent.Start) obj;
        Intrinsics.checkNotNullParameter(onSuccess, "it");
        viewModel.pinAuthenticationStart.k(new Holder(onSuccess));
    }
}
