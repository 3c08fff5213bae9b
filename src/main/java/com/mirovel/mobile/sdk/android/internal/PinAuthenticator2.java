/*
 * start() gets the PIN screen from the session provider, installs a listener on it and emits a
 * Start event that carries the stored PIN length. When the user accepts, verifyPin checks the PIN.
 * On success, AuthSuccessConsumer leads to authenticateRequest, which sends the request,
 * increments the attempt store and then dismisses with success. On failure, AuthErrorConsumer
 * leads to handleAuthFailure. A denial, or a failure, closes the screen, fires a background
 * no-auth request and reports a mapped error. The static ...For methods expose private steps to
 * the helper consumer and action classes, and every use of the attempt store gets a fresh store
 * keyed by the transaction's transientData.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.mirovel.mobile.sdk.android.handlers.error.AuthenticationError;
import com.elridex.internal.authenticator.R;

import e8.g_2;

import j7.PinView;

import k7.AuthRequestListener;

import app.auth.model.TokenIntrospection;
import app.auth.model.HexBytes;
import app.auth.model.TransactionDetails;

import app.model.AuthRequest;
import app.model.IntPair;
import app.model.UserProfileId;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.handler.MobileAuthWithPushPinRequestHandler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Handles mobile authentication requests that the user confirms with a PIN.
 */
@Singleton
public class PinAuthenticator2 implements Authenticator {
    /**
     * Sends authentication results. It carries both the real request after a PIN success and the
     * no-auth request sent in the background.
     */
    private final MobileAuthenticator2 authService;
    /**
     * Supplies the attempt store for a profile. A new store object is requested at each use rather
     * than cached.
     */
    private final StorageFactory attemptStorage;
    /**
     * Receives the entered PIN through fetchProfile. Its HexBytes result becomes the input to
     * createBiometricRequest.
     */
    private final PinAuthenticator deviceInfoProvider;
    /**
     * Used in this class only to wipe a profile's data once it is locked.
     */
    private final ConfigProvider userRepository;
    /**
     * Turns any throwable into the AuthenticationError given to callback.onFailure.
     */
    private final MobileAuthErrorMapper errorMapper;
    /**
     * Supplies the current PinView. Every use casts it to MobileAuthWithPushPinRequestHandler, so
     * any other PinView type fails with ClassCastException.
     */
    private final NavigationHolder sessionProvider;
    /**
     * Builds both the no-auth request, sent on denial or failure, and the biometric request, sent
     * after a PIN success.
     */
    private final AuthenticationRequestFactory requestFactory;
    private final ApiClientFactory authRequestFactory;

    /**
     * Packs the counter as (max, used): first holds the maximum attempts and second holds the
     * attempts made so far.
     */
    private static IntPair toAttemptCounter(AuthorizationAttemptCounter attemptCounter) {
        int attempts = attemptCounter.getAttempts();
        return new IntPair(attemptCounter.getMaxAttempts(), attempts);
    }

    /**
     * Closes the screen first, then reports success with a null result.
     */
    private static void dismissWithSuccess(final PinView pinView, final AuthenticatorCallback authenticatorCallback) {
        ((MobileAuthWithPushPinRequestHandler) pinView).finish();
        authenticatorCallback.onSuccess(null);
    }

    /**
     * Public bridge for DismissRunnable, which cannot call the private method.
     */
    public static void dismiss(final PinView pinView, final AuthenticatorCallback authenticatorCallback) {
        dismissWithSuccess(pinView, authenticatorCallback);
    }

    private static void renderRemainingAttempts(final PinView pinView, final AuthorizationAttemptCounter authorizationAttemptCounter) {
        final IntPair counter = toAttemptCounter(authorizationAttemptCounter);
        final MobileAuthWithPushPinRequestHandler handler = (MobileAuthWithPushPinRequestHandler) pinView;

        // Remaining attempts is max minus used. For example, a max of 5 with 3 used gives 2, which
        // picks the plural form and fills its placeholder.
        int count = counter.first - counter.second;

        // Order matters for the screen: hide the spinner, show the new title, then shake and clear
        // the PIN so the user can retry.
        handler.events.onNext(new PinScreenEvent.SetActivityIndicatorVisibility(false));
        handler.events.onNext(new PinScreenEvent.SetTitle(handler.resourceProvider.context.getResources().getQuantityString(R.plurals.pin_description_remaining_pin_attempts, count, count)));
        handler.events.onNext(PinScreenEvent.ShakePin.INSTANCE);
        handler.events.onNext(PinScreenEvent.ResetPin.INSTANCE);
    }

    public static void showRemainingAttempts(final PinView pinView, final AuthorizationAttemptCounter authorizationAttemptCounter) {
        renderRemainingAttempts(pinView, authorizationAttemptCounter);
    }

    /**
     * If lockProfile is true, wipes the profile's data, ignoring any error from the wipe, and then
     * fails with the 9003 error whatever the wipe's outcome. Otherwise it returns g_2.c.
     */
    private Completable blockIfAttemptsExceeded(final UserProfileId profileId, final boolean lockProfile, final HttpErrorResult errorResult) {
        if (lockProfile) {
            return userRepository.clearForProfile(profileId).onErrorComplete().andThen(Completable.error(buildLockedError(errorResult)));
        } else {
            return g_2.c;
        }
    }

    /**
     * Closes the screen and reports the mapped error. Unlike handleAuthFailure, it sends no
     * background no-auth request.
     */
    private void reportError(PinView pinView, AuthenticatorCallback authenticatorCallback, Throwable throwable) {
        ((MobileAuthWithPushPinRequestHandler) pinView).finish();
        authenticatorCallback.onFailure(errorMapper.map(throwable));
    }

    public static void reportErrorFor(PinAuthenticator2 authenticator, PinView pinView, AuthenticatorCallback authenticatorCallback, Throwable throwable) {
        authenticator.reportError(pinView, authenticatorCallback, throwable);
    }

    /**
     * The listener must be installed on the handler before Start is emitted, so that input from
     * the screen reaches this flow.
     */
    public void startPinAuthentication(TransactionDetails transactionDetails, AuthenticatorCallback authenticatorCallback, AuthenticationError sdkError) {
        final PinView view = sessionProvider.getSessionCallback();
        AuthRequestListener listener = new AuthRequestListener() {
            @Override
            public void acceptAuthenticationRequest(char[] provider) {
                verifyPin(transactionDetails, provider, view, authenticatorCallback);
            }

            @Override
            public void denyAuthenticationRequest() {
                ((MobileAuthWithPushPinRequestHandler) view).finish();
                authenticateInBackground(transactionDetails);
                AuthenticationError error = new AuthError(9006)
                        .withMessage("The mobile authentication request was denied by the user")
                        .build();
                authenticatorCallback.onFailure(error);
            }
        };
        AuthRequest authRequest = authRequestFactory.createClient(transactionDetails);
        IntPair attemptCounter = toAttemptCounter(attemptCounterOf(transactionDetails));
        MobileAuthWithPushPinRequestHandler handler = (MobileAuthWithPushPinRequestHandler) view;
        handler.authenticationRequest = listener;
        // blockingGet holds the calling thread until the stored PIN length loads. If the load
        // fails, the error is rethrown here and Start is never emitted.
        int pinLength = ((Number) handler.pinLengthStorage.loadPinLength().blockingGet()).intValue();
        handler.events.onNext(new PinScreenEvent.Start(pinLength));
    }

    /**
     * Fire-and-forget: onErrorComplete swallows errors and the subscription is discarded, so
     * callers never learn whether the request reached the server.
     */
    public void authenticateInBackground(TransactionDetails transactionDetails) {
        authService.authenticate(transactionDetails.transientData, transactionDetails.getTransactionId(), requestFactory.createNoAuthRequest(transactionDetails)).onErrorComplete().subscribe();
    }

    @SuppressLint("CheckResult")
    public void verifyPin(TransactionDetails transactionDetails, char[] pin, PinView pinView, AuthenticatorCallback authenticatorCallback) {
        deviceInfoProvider
            .fetchProfile(transactionDetails.transientData, pin)
            .observeOn(u7.c_2.a())
            .subscribe(new AuthSuccessConsumer(this, transactionDetails, pinView, authenticatorCallback),
                new AuthErrorConsumer(this, pinView, transactionDetails, authenticatorCallback));
    }

    /**
     * Any failed PIN check ends the flow: the screen closes, the no-auth request is sent and the
     * mapped error is reported.
     */
    private void handleAuthFailure(PinView pinView, TransactionDetails transactionDetails, AuthenticatorCallback authenticatorCallback, Throwable th) {
        ((MobileAuthWithPushPinRequestHandler) pinView).finish();
        authenticateInBackground(transactionDetails);
        authenticatorCallback.onFailure(errorMapper.map(th));
    }

    public static void handleAuthFailureFor(PinAuthenticator2 authenticator, PinView pinView, TransactionDetails transactionDetails, AuthenticatorCallback authenticatorCallback, Throwable th) {
        authenticator.handleAuthFailure(pinView, transactionDetails, authenticatorCallback, th);
    }

    /**
     * Every call asks the factory again, so all uses for one transaction share the key but not
     * necessarily the same store object.
     */
    private AuthorizationAttemptCounter attemptCounterOf(TransactionDetails transactionDetails) {
        return attemptStorage.createPushPinAttemptsStore(transactionDetails.transientData);
    }

    /**
     * Reorders the arguments for authenticateRequest, which takes the HexBytes result in second
     * place.
     */
    private void startRequest(final TransactionDetails transactionDetails, final PinView view, final AuthenticatorCallback callback, final HexBytes result) {
        authenticateRequest(transactionDetails, result, view, callback);
    }

    public static void startRequestFor(PinAuthenticator2 authenticator, TransactionDetails transactionDetails, PinView view, AuthenticatorCallback callback, HexBytes result) {
        authenticator.startRequest(transactionDetails, view, callback, result);
    }

    @SuppressLint("CheckResult")
    private void authenticateRequest(TransactionDetails transactionDetails, HexBytes result, PinView view, AuthenticatorCallback authenticatorCallback) {
        TokenIntrospection client = requestFactory.createBiometricRequest(transactionDetails, result);
        Completable authentication = authService.authenticate(transactionDetails.transientData, transactionDetails.getTransactionId(), client)
            .andThen(attemptCounterOf(transactionDetails).incrementAttempts());
        Completable observed = new e8.k_2(authentication, u7.c_2.a(), 0);
        observed.subscribe(new DismissRunnable(view, authenticatorCallback), new ErrorCallbackConsumer(this, transactionDetails, view, authenticatorCallback));
    }

    /**
     * transientData serves as the profile id whose data is wiped. isLocked is unboxed, so a null
     * value throws NullPointerException.
     */
    private CompletableSource handleAttemptResult(TransactionDetails transactionDetails, HttpErrorResult errorResult, Boolean isLocked) {
        return blockIfAttemptsExceeded(transactionDetails.transientData, isLocked, errorResult);
    }

    public static CompletableSource handleAttemptResultFor(PinAuthenticator2 authenticator, TransactionDetails transactionDetails, HttpErrorResult errorResult, Boolean isLocked) {
        return authenticator.handleAttemptResult(transactionDetails, errorResult, isLocked);
    }

    /**
     * Keeps the server's HttpErrorResult as the cause, so callers can inspect the original
     * failure.
     */
    private AuthenticationError buildLockedError(HttpErrorResult errorResult) {
        return new AuthError(9003)
            .withMessage("The user account is deregistered from the device. The user supplied the wrong PIN for too many times. All local data associated with the user profile has been removed.")
            .withCause(errorResult)
            .build();
    }

    @SuppressLint("CheckResult")
    private void recordFailedAttempt(TransactionDetails transactionDetails, HttpErrorResult result, PinView view, AuthenticatorCallback authenticatorCallback) {
        AuthorizationAttemptCounter attemptStore = attemptCounterOf(transactionDetails);
        Completable attemptUpdate = attemptStore.attemptAuthorization()
            .andThen(new j8.c_2(2, new ProviderCallable(attemptStore)))
            .flatMapCompletable(new LoginCallbackFunction(this, transactionDetails, result));
        Completable observed = new e8.k_2(attemptUpdate, u7.c_2.a(), 0);
        observed.subscribe(new ServiceActionRunnable(view, attemptStore), new AttemptSuccessHandler(this, view, authenticatorCallback));
    }

    /**
     * Only an HttpErrorResult with error type 100000 goes to recordFailedAttempt, and that path
     * does not close the screen here. Every other throwable, including other HTTP errors, closes
     * the screen through reportError.
     */
    private void handleVerifyError(final TransactionDetails transactionDetails, final PinView view, final AuthenticatorCallback callback, final Throwable throwable) {
        boolean handleFailedAttempt = false;

        if (throwable instanceof HttpErrorResult) {
            final HttpErrorResult errorResult = (HttpErrorResult)throwable;
            // This error type is counted as a failed PIN attempt
            if (errorResult.getErrorType() == 100000) {
                recordFailedAttempt(transactionDetails, errorResult, view, callback);
                handleFailedAttempt = true;
            }
        }

        if (!handleFailedAttempt) {
            reportError(view, callback, throwable);
        }
    }

    public static void handleVerifyErrorFor(PinAuthenticator2 authenticator, TransactionDetails transactionDetails, PinView view, AuthenticatorCallback callback, Throwable throwable) {
        authenticator.handleVerifyError(transactionDetails, view, callback, throwable);
    }

    @Override
    public void start(final TransactionDetails transactionDetails, final AuthenticatorCallback authenticatorCallback) {
        startPinAuthentication(transactionDetails, authenticatorCallback, null);
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Inject
    public PinAuthenticator2(MobileAuthenticator2 authService, StorageFactory attemptStorage, PinAuthenticator deviceInfoProvider,
            ConfigProvider userRepository, MobileAuthErrorMapper errorMapper, NavigationHolder sessionProvider,
            AuthenticationRequestFactory requestFactory, ApiClientFactory authRequestFactory) {
        this.authService = authService;
        this.attemptStorage = attemptStorage;
        this.deviceInfoProvider = deviceInfoProvider;
        this.userRepository = userRepository;
        this.errorMapper = errorMapper;
        this.sessionProvider = sessionProvider;
        this.requestFactory = requestFactory;
        this.authRequestFactory = authRequestFactory;
    }
}
