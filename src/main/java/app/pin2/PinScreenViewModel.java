package app.pin2;

import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;
import com.mirovel.mobile.sdk.android.internal.u295;
import com.elridex.internal.authenticator.R;

import callbacks.AuthenticationRequest;

import completable.CompletableTask;

import contracts.PinScreenContract;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.pin.PinBuffer;

import app.devicesetup.ResourceAccessor;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import sdkclient.SdkClient;

import app.pinstore.PinLengthRepository;
import app.pinstore.PinLengthSaver;

import subjects.EventSubject;

import auth.biometric.CaseCallable;

import usecase.IsUserRegisteredUseCase;
import app.auth.flow.PredicateMapper;

public final class PinScreenViewModel implements PinScreenContract {

    public final Lazy mirovelClient;

    public final ResourceAccessor resourceProvider;

    public final PinLengthRepository pinLengthStorage;

    public final PinBuffer pinCache;

    public final Lazy isUserRegisteredUseCase;

    public char[] firstPin;

    public int pinLength;

    public AuthenticationRequest authenticationRequest;

    public EventSubject pinEvents;

    public PinScreenViewModel(Lazy mirovelClient, ResourceAccessor resourceProvider, PinLengthRepository pinLengthStorage,
                              PinBuffer pinCache, Lazy isUserRegisteredUseCase) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(pinLengthStorage, "pinLengthStorage");
        Intrinsics.checkNotNullParameter(pinCache, "pinCache");
        Intrinsics.checkNotNullParameter(isUserRegisteredUseCase, "isUserRegisteredUseCase");
        this.mirovelClient = mirovelClient;
        this.resourceProvider = resourceProvider;
        this.pinLengthStorage = pinLengthStorage;
        this.pinCache = pinCache;
        this.isUserRegisteredUseCase = isUserRegisteredUseCase;
        this.pinEvents = new EventSubject();
    }

    public final void finish() {
        new CompletableTask(2, new PinLengthSaver(this.pinLengthStorage, this.pinLength)).subscribeOn(Schedulers.io()).subscribe();

        char[] storedPin = this.firstPin;
        if (storedPin != null) {
            int length = storedPin.length;
            Arrays.fill(storedPin, 0, length, '\u0000');
        }

        this.firstPin = null;
        this.authenticationRequest = null;
        this.pinEvents.onComplete();
    }

    public final void showError(MirovelPinValidationError error) {
        this.pinEvents.onNext(new PinScreenEvent.Error(error));
        this.pinEvents.onNext(PinScreenEvent.ShakePin.INSTANCE);
        this.pinEvents.onNext(PinScreenEvent.ResetPin.INSTANCE);
    }

    public final void onPinEntered(char[] pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");

        char[] storedFirstPin = this.firstPin;
        boolean hasFirstPin;
        if (storedFirstPin != null) {
            hasFirstPin = true;
        } else {
            hasFirstPin = false;
        }

        if (!hasFirstPin) {
            // First entry: let the SDK validate the PIN before asking for it again
            SdkClient sdkClient = ((com.mirovel.mobile.sdk.android.client.a_2) this.mirovelClient.get()).b();
            PinReentryCallback pinReentryCallback = new PinReentryCallback(this, pin);
            ((u295) sdkClient.d).ǃ(pin, pinReentryCallback);
        } else if (hasFirstPin) {
            boolean pinsEqual = Arrays.equals(pin, storedFirstPin);
            char[] previousPin = this.firstPin;
            if (previousPin != null) {
                int length = previousPin.length;
                Arrays.fill(previousPin, 0, length, '\u0000');
            }

            this.firstPin = null;

            if (pinsEqual) {
                AuthenticationRequest authenticationRequest = this.authenticationRequest;
                if (authenticationRequest != null) {
                    authenticationRequest.acceptAuthenticationRequest(pin);
                }

                IsUserRegisteredUseCase isUserRegistered = (IsUserRegisteredUseCase) this.isUserRegisteredUseCase.get();
                boolean cachePin = !(Boolean) Observable.fromCallable(new CaseCallable(6, isUserRegistered))
                        .flatMapIterable(PredicateMapper.ITERABLE_MAPPER)
                        .isEmpty()
                        .map(PredicateMapper.REGISTERED_MAPPER)
                        .blockingGet();

                if (cachePin) {
                    this.pinCache.setPin(pin);
                }
            } else {
                this.pinEvents.onNext(new PinScreenEvent.SetTitle(this.resourceProvider.getStringResource(R.string.pin_description_different_second_pin)));
                this.pinEvents.onNext(PinScreenEvent.ShakePin.INSTANCE);
                this.pinEvents.onNext(PinScreenEvent.ResetPin.INSTANCE);
            }
        }
    }

    /**
     * The SDK reports that the chosen PIN does not meet the PIN policy (as PinReentryCallback does
     * for the first entry): the error is shown and the PIN is asked for again.
     */
    public final void pinValidationFailed(com.mirovel.mobile.sdk.android.handlers.error.PinValidationError error) {
        if (error instanceof MirovelPinValidationError) {
            showError((MirovelPinValidationError) error);
            return;
        }
        if (error instanceof com.mirovel.mobile.sdk.android.handlers.error.s_2) {
            this.pinEvents.onNext(new PinScreenEvent.Error((com.mirovel.mobile.sdk.android.handlers.error.s_2) error));
        }
        this.pinEvents.onNext(PinScreenEvent.ShakePin.INSTANCE);
        this.pinEvents.onNext(PinScreenEvent.ResetPin.INSTANCE);
    }

    /**
     * The SDK ends the PIN request (after the PIN is checked, or cancelled or failed): the screen's
     * finish, which also keeps the PIN's length for the login's keypad.
     */
    public final void cancelPinScreen() {
        finish();
    }
}
