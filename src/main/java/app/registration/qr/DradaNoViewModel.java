package app.registration.qr;

import androidx.lifecycle.b0_2;

import app.auth.flow.BiometricStatusHolder;
import app.auth.flow.RegisterUserUseCase;
import app.auth.mapping.RegistrationErrorMapper;
import app.devicesetup.ResourceAccessor;
import app.dradano.DradaNoAction;
import app.pin2.PinScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The QR registration screen's view model: registration with the QR identity provider, whose code
 * the scanner hands to the waiting registration handler, and the PIN creation that follows.
 */
public class DradaNoViewModel extends qr.QrScannerViewModel {
    public final RegisterUserUseCase registrationService;
    public final ResourceAccessor resourceProvider;
    public final RegistrationErrorMapper errorMapper;
    public final PinScreenViewModel pinScreenViewModel;
    public final DradaNoAction registrationHandler;
    public final BiometricStatusHolder pushAvailability;
    /**
     * Set once the registration is subscribed to, cleared when it ends.
     */
    public boolean inProgress;
    /** ActionResult of the registration, wrapped in Holder. */
    public final b0_2 registrationResultEvent = new b0_2();
    /** Whether the biometric authenticator still needs registering, wrapped in Holder. */
    public final b0_2 pushAllowedEvent = new b0_2();
    /** Whether the scanned code is being registered (the screen shows its progress indicator). */
    public final b0_2 loading = new b0_2(Boolean.FALSE);
    /**
     * Whether the SDK has asked for a code: the layout shows the scanner's buttons and clears its
     * background from then on.
     */
    public final b0_2 pinScreenVisible = isLoading;
    /** The registration handler's first request for a code, wrapped in Holder. */
    public final b0_2 firstPinRequestEvent = new b0_2();
    /** Every later request for a code (the previous one was rejected), wrapped in Holder. */
    public final b0_2 nextPinRequestEvent = new b0_2();
    /** PinScreenEvent.Start of the PIN creation, wrapped in Holder. */
    public final b0_2 pinStartEvent = new b0_2();
    // The screen reads the same objects under these names.
    public final DradaNoAction action;
    public final b0_2 registrationResult = registrationResultEvent;
    public final b0_2 finishEvent = pushAllowedEvent;
    public final b0_2 navigationEvent = loading;
    public final b0_2 messageEvent = nextPinRequestEvent;
    public final b0_2 loadingEvent = firstPinRequestEvent;
    public final b0_2 pinStart = pinStartEvent;

    public DradaNoViewModel(RegisterUserUseCase registerUserUseCase, ResourceAccessor resourceProvider,
                            RegistrationErrorMapper userRegistrationErrorMapper,
                            PinScreenViewModel createPinWithConfirmationRequestHandler,
                            DradaNoAction qrCodeIdentityProvider,
                            BiometricStatusHolder isBiometricAuthenticatorNotRegisteredUseCase) {
        Intrinsics.checkNotNullParameter(registerUserUseCase, "registerUserUseCase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(userRegistrationErrorMapper, "userRegistrationErrorMapper");
        Intrinsics.checkNotNullParameter(createPinWithConfirmationRequestHandler, "createPinWithConfirmationRequestHandler");
        Intrinsics.checkNotNullParameter(qrCodeIdentityProvider, "qrCodeIdentityProvider");
        Intrinsics.checkNotNullParameter(isBiometricAuthenticatorNotRegisteredUseCase, "isBiometricAuthenticatorNotRegisteredUseCase");
        this.registrationService = registerUserUseCase;
        this.resourceProvider = resourceProvider;
        this.errorMapper = userRegistrationErrorMapper;
        this.pinScreenViewModel = createPinWithConfirmationRequestHandler;
        this.registrationHandler = qrCodeIdentityProvider;
        this.action = qrCodeIdentityProvider;
        this.pushAvailability = isBiometricAuthenticatorNotRegisteredUseCase;
    }
}
