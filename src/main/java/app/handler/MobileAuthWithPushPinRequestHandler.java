/*
 * Holds the SDK's pending PIN request for a push confirmation and relays it. start stores the
 * request and emits a start event carrying the saved PIN length. submitPin and denyAuthentication
 * answer the stored request, and finish clears it and completes the event stream. Answers given
 * before start or after finish are dropped, because the request is null then.
 */
package app.handler;

import app.devicesetup.ResourceAccessor;
import app.pinstore.PinLengthRepository;

import callbacks.AuthenticationRequest;

import com.mirovel.authenticator.v2.model.PinScreenEvent;

import kotlin.jvm.internal.Intrinsics;

import subjects.EventSubject;

/**
 * Asks for the PIN that confirms a push transaction: the SDK starts it with the request to answer,
 * and the PIN screen's events go out through events, which the transaction screen renews for each
 * attempt.
 */
public class MobileAuthWithPushPinRequestHandler implements push.MobileAuthWithPushPinRequestHandler,
        app.pushpin.MobileAuthWithPushPinRequestHandler {
    public final ResourceAccessor resourceProvider;
    public final PinLengthRepository pinLengthStorage;
    public AuthenticationRequest authenticationRequest;
    public EventSubject events = new EventSubject();

    public MobileAuthWithPushPinRequestHandler(ResourceAccessor resourceProvider, PinLengthRepository pinLengthStorage) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(pinLengthStorage, "pinLengthStorage");
        this.resourceProvider = resourceProvider;
        this.pinLengthStorage = pinLengthStorage;
    }

    public final void start(AuthenticationRequest authenticationRequest) {
        this.authenticationRequest = authenticationRequest;
        // blockingGet blocks the calling thread until the stored PIN length is read, so the start
        // event always carries a length; a failed read throws out of start.
        Object pinLength = this.pinLengthStorage.loadPinLength().blockingGet();
        this.events.onNext(new PinScreenEvent.Start(((Number) pinLength).intValue()));
    }

    public final void submitPin(char[] pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        AuthenticationRequest request = this.authenticationRequest;
        if (request != null) {
            request.acceptAuthenticationRequest(pin);
        }
    }

    public final void denyAuthentication() {
        AuthenticationRequest request = this.authenticationRequest;
        if (request != null) {
            request.denyAuthenticationRequest();
        }
    }

    public final void finish() {
        this.authenticationRequest = null;
        this.events.onComplete();
    }
}
