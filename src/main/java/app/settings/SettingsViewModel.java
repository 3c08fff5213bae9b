/*
 * Holds the settings screen's collaborators and the state its Rx callbacks write. Use cases for
 * logout, deregistration and PIN change, the two PIN request handlers, an error mapper and a
 * version provider are injected and null-checked. Click listeners and callbacks in this package
 * read them and post into the b0_2 fields below. isNavigating is the only mutable field.
 */
package app.settings;

import androidx.lifecycle.b0_2;

import app.auth.flow.DeregistrationFlow;
import app.auth.flow.DeregistrationUseCases;
import app.auth.flow.LogoutUseCase;

import app.devicesetup.ResourceAccessor;

import app.error.mapping.ChangePinErrorMapper;

import app.pin2.PinAuthenticationViewModel;
import app.pin2.PinScreenViewModel;

import app.viewmodel.BaseViewModel;
import app.viewmodel.ToggleViewModel;

import auth.biometric.ContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends BaseViewModel {
    public final DeregistrationFlow deregisterUserUseCase;
    public final DeregistrationUseCases changePinUseCase;
    public final PinAuthenticationViewModel pinAuthenticationRequestHandler;
    public final PinScreenViewModel createPinWithConfirmationRequestHandler;
    public final ResourceAccessor resourceProvider;
    public final LogoutUseCase logoutUseCase;
    public final ChangePinErrorMapper changePinErrorMapper;
    public final ContextHolder appVersionProvider;
    /**
     * True blocks new change-PIN clicks; SettingsSubscriber's default mode sets it and
     * SettingsRunnable's default mode clears it.
     */
    public boolean isNavigating;

    /**
     * Its createFalseSetter result is composed into the change-PIN, logout and deregistration
     * chains.
     */
    public final ToggleViewModel events = new ToggleViewModel();
    /**
     * Receives a Unit Holder from SettingsRunnable modes 0 and 1, which the deregistration and
     * logout observers are built with.
     */
    public final b0_2 pinStartEvents = new b0_2();
    /**
     * Starts holding Boolean.FALSE, as does loadingDisplay.
     */
    public final b0_2 loading = new b0_2(Boolean.FALSE);
    public final b0_2 loadingDisplay = new b0_2(Boolean.FALSE);
    /**
     * PinStartEventRelay posts each PIN authentication Start event here in a Holder.
     */
    public final b0_2 pinAuthenticationStart = new b0_2();
    /**
     * PinRetryEventRelay posts each create-PIN Start event here in a Holder.
     */
    public final b0_2 pinCreationStart = new b0_2();
    /**
     * Receives mapped ErrorDetails in a Holder from SettingsSubscriber mode 1.
     */
    public final b0_2 navigation = new b0_2();
    public final b0_2 errors = new b0_2();

    public SettingsViewModel(ResourceAccessor resourceProvider, LogoutUseCase logoutUseCase, DeregistrationFlow deregisterUserUseCase,
                             DeregistrationUseCases changePinUseCase,
                             PinAuthenticationViewModel pinAuthenticationRequestHandler,
                             PinScreenViewModel createPinWithConfirmationRequestHandler,
                             ChangePinErrorMapper changePinErrorMapper,
                             ContextHolder appVersionProvider) {
        super();
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(logoutUseCase, "logoutUseCase");
        Intrinsics.checkNotNullParameter(deregisterUserUseCase, "deregisterUserUseCase");
        Intrinsics.checkNotNullParameter(changePinUseCase, "changePinUseCase");
        Intrinsics.checkNotNullParameter(pinAuthenticationRequestHandler, "pinAuthenticationRequestHandler");
        Intrinsics.checkNotNullParameter(createPinWithConfirmationRequestHandler, "createPinWithConfirmationRequestHandler");
        Intrinsics.checkNotNullParameter(changePinErrorMapper, "mirovelChangePinErrorMapper");
        Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
        this.resourceProvider = resourceProvider;
        this.logoutUseCase = logoutUseCase;
        this.deregisterUserUseCase = deregisterUserUseCase;
        this.changePinUseCase = changePinUseCase;
        this.pinAuthenticationRequestHandler = pinAuthenticationRequestHandler;
        this.createPinWithConfirmationRequestHandler = createPinWithConfirmationRequestHandler;
        this.changePinErrorMapper = changePinErrorMapper;
        this.appVersionProvider = appVersionProvider;
    }
}
