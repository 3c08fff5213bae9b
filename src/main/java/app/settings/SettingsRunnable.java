/*
 * Runs one of four view-model side effects chosen at construction. Modes 0 and 1 post a Unit
 * Holder to pinStartEvents; deregistration uses 0 and logout uses 1. Mode 2, used in the PIN
 * change chain, denies pending PIN requests, and any other mode clears isNavigating.
 */
package app.settings;

import callbacks.AuthenticationRequest;

import app.viewmodel.Holder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRunnable implements y7.a_2 {
    public final int action;
    public final SettingsViewModel viewModel;

    public SettingsRunnable(SettingsViewModel viewModel, int i) {
        this.action = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        int actionId = action;
        SettingsViewModel model = viewModel;
        switch (actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "this$0");
                model.pinStartEvents.k(new Holder(unit));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(model, "this$0");
                model.pinStartEvents.k(new Holder(unit));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(model, "this$0");
                model.pinAuthenticationRequestHandler.denyAuthentication();
                // The create-PIN handler may hold no request, and a null one is skipped rather
                // than denied; pinAuthenticationRequestHandler is denied unconditionally.
                AuthenticationRequest request = model.createPinWithConfirmationRequestHandler.authenticationRequest;
                if (request != null) {
                    request.denyAuthenticationRequest();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "this$0");
                model.isNavigating = false;
                return;
        }
    }
}
