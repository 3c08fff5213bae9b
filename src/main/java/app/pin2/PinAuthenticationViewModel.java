/*
 * Drives PIN entry for a pending SDK authentication request. start stores the request, then either
 * answers it at once with a PIN held in the buffer or sends a Start event with the stored PIN
 * length. submitPin forwards an entered PIN, showRemainingAttempts reacts to a rejected PIN, and
 * finish closes the exchange. Every screen update leaves through pinEvents, which the constructor
 * creates and finish completes. submitPin and denyAuthentication do nothing while
 * authenticationRequest is null, so they only reach the SDK between start and finish.
 */
package app.pin2;

import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.elridex.internal.authenticator.R;

import callbacks.AuthenticationRequest;

import contracts.PinAuthenticationContract;

import kotlin.jvm.internal.Intrinsics;

import app.model.IntPair;
import app.model.UserProfileId;

import app.pin.PinBuffer;

import app.devicesetup.ResourceAccessor;

import app.pinstore.PinLengthRepository;

import subjects.EventSubject;

public final class PinAuthenticationViewModel implements PinAuthenticationContract {

    public final ResourceAccessor resourceProvider;

    public final PinLengthRepository pinLengthStorage;

    public final PinBuffer pinCache;

    /**
     * Set by start and set back to null by finish. While it is null, submitPin and
     * denyAuthentication skip the SDK call.
     */
    public AuthenticationRequest authenticationRequest;

    public EventSubject pinEvents;

    public final void denyAuthentication() {
        AuthenticationRequest request = this.authenticationRequest;
        if (request != null) {
            request.denyAuthenticationRequest();
        }
    }

    /**
     * Remaining count is first minus second. Example: first 3, second 1 gives 2, which selects the
     * plural form and fills the title. The indicator is hidden, and the entry is shaken and then
     * reset.
     */
    public final void showRemainingAttempts(IntPair attempts) {
        int remainingAttempts = attempts.first - attempts.second;
        // Hides the indicator that submitPin turned on before the PIN was sent.
        this.pinEvents.onNext(new PinScreenEvent.SetActivityIndicatorVisibility(false));
        // remainingAttempts is passed twice: once as the quantity that selects the plural form,
        // and once as the format argument shown in the text.
        this.pinEvents.onNext(new PinScreenEvent.SetTitle(this.resourceProvider.
                context.
                getResources().
                getQuantityString(R.plurals.pin_description_remaining_pin_attempts, remainingAttempts, remainingAttempts))
        );

        // Subscribers receive ShakePin before ResetPin because they are emitted in this order on
        // the same subject.
        this.pinEvents.onNext(PinScreenEvent.ShakePin.INSTANCE);
        this.pinEvents.onNext(PinScreenEvent.ResetPin.INSTANCE);
    }

    /**
     * The indicator turns on even when no request is pending. It stays on until
     * showRemainingAttempts or finish turns it off.
     */
    public final void submitPin(char[] pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pinEvents.onNext(new PinScreenEvent.SetActivityIndicatorVisibility(true));
        AuthenticationRequest authenticationRequest = this.authenticationRequest;
        if (authenticationRequest != null) {
            authenticationRequest.acceptAuthenticationRequest(pin);
        }
    }

    /**
     * recordCount is not read. With a buffered PIN the request is answered directly and no Start
     * event is sent. Otherwise the length comes from the repository.
     */
    public final void start(UserProfileId userProfile, AuthenticationRequest authenticationRequest,
                            IntPair recordCount) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        // Stored before branching so that submitPin and denyAuthentication can reach this request
        // later.
        this.authenticationRequest = authenticationRequest;
        PinBuffer pinBuffer = this.pinCache;
        char[] pinCopy = pinBuffer.getPinCopy();
        if (pinCopy == null) {
            // blockingGet waits on the calling thread until the repository emits. The value is
            // read through Number before being sent in Start.
            Object storedLength = this.pinLengthStorage.loadPinLength().blockingGet();
            Intrinsics.checkNotNullExpressionValue(storedLength, "blockingGet(...)");
            int pinLength = ((Number) storedLength).intValue();
            this.pinEvents.onNext(new PinScreenEvent.Start(pinLength));
        } else {
            // A PIN cached during registration is used once and then cleared
            authenticationRequest.acceptAuthenticationRequest(pinCopy);
            pinBuffer.clearPin();
        }
    }

    public PinAuthenticationViewModel(ResourceAccessor resourceProvider,
                                      PinLengthRepository pinLengthStorage, PinBuffer pinCache) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(pinLengthStorage, "pinLengthStorage");
        Intrinsics.checkNotNullParameter(pinCache, "pinCache");
        this.resourceProvider = resourceProvider;
        this.pinLengthStorage = pinLengthStorage;
        this.pinCache = pinCache;
        this.pinEvents = new EventSubject();
    }

    /**
     * The hide event is emitted before onComplete ends the stream. Clearing the request afterwards
     * turns any later submit or deny into a no-op.
     */
    public final void finish() {
        this.pinEvents.onNext(new PinScreenEvent.SetActivityIndicatorVisibility(false));
        this.pinEvents.onComplete();
        this.authenticationRequest = null;
    }

    /**
     * Ends the PIN request that is waiting, so that the SDK reports it as cancelled (the login
     * then starts over).
     */
    public final void reset() {
        denyAuthentication();
    }

    // The names the SDK's PIN change drives this handler with.

    public final void startAuthentication(UserProfileId userProfile, AuthenticationRequest authenticationRequest,
                                          IntPair recordCount) {
        start(userProfile, authenticationRequest, recordCount);
    }

    public final void updateAttempts(IntPair attempts) {
        showRemainingAttempts(attempts);
    }
}
