/*
 * Runs deregistration as an RxJava chain. deregisterDevice rejects a null profile with error
 * 10000. Otherwise deregisterInternal requires stored client credentials (error 9002) and then
 * runs DeviceRegistrationService validation. Completion goes to AuthenticationTask and errors go
 * to DeregistrationErrorConsumer. The public static helpers let code outside the instance, such as
 * the anonymous flatMap function, reach private members and the ImplicitAuthenticationHandler.
 */
package com.mirovel.mobile.sdk.android.internal;

import a8.l_2;

import android.annotation.SuppressLint;

import callbacks.DeregistrationCallback;

import com.mirovel.mobile.sdk.android.handlers.error.DeregistrationError;

import e8.k_2;
import e8.m_2;

import app.model.UserProfileId;

import u7.c_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Deregisters a user profile after confirming that the device is still registered.
 */
public final class DeviceDeregistrationHandler {

    private final DeviceRegistrationService registrationService;
    private final ClientCredentialsManager credentialsManager;
    private final ImplicitAuthenticationHandler deregistrationManager;
    private final AuthenticatorSyncOperation sessionManager;
    private final ErrorTranslator2 errorMapper;
    /**
     * Error code 9002, used when hasCredentials() reports false.
     */
    private final DeregistrationError deregisteredError;
    /**
     * Error code 10000, sent synchronously to the callback when deregisterDevice receives a null
     * profile.
     */
    private final DeregistrationError nullProfileError;

    /**
     * Forwards straight to ImplicitAuthenticationHandler.authenticate with the same profile,
     * scopes and callback. It performs no credentials or registration check itself.
     */
    public static void deregister(final DeviceDeregistrationHandler handler, final UserProfileId userProfile, final String[] scopes, final DeregistrationCallback callback) {
        doDeregister(handler, userProfile, scopes, callback);
    }

    public static final ErrorTranslator2 getErrorMapper(final DeviceDeregistrationHandler handler) {
        return handler.errorMapper;
    }

    public static Completable getRegistrationCompletable(final DeviceDeregistrationHandler handler) {
        return handler.getRegistrationCompletable();
    }

    /**
     * Starts an authenticator sync. The Disposable returned by getSessionState is dropped, so the
     * sync cannot be cancelled from here.
     */
    public static void syncSession(final DeviceDeregistrationHandler handler) {
        invokeSessionState(handler);
    }

    /**
     * CheckResult is suppressed because the Disposable from subscribe is not kept. The chain runs
     * until it completes or errors.
     */
    @SuppressLint("CheckResult")
    private void deregisterInternal(final UserProfileId userProfile, final String[] scopes, final DeregistrationCallback callback) {
        final DeviceDeregistrationHandler handler = this;

        // the device must still be registered, otherwise the flow fails with the deregistered error
        final Completable profileCheck = credentialsManager.hasCredentials()
            .filter(DeregisterTruePredicate.INSTANCE)
            .switchIfEmpty(Single.error(deregisteredError))
            .flatMapCompletable(new o_2() {
                // The flag is always true here because the filter removed false values. It is
                // ignored, and only the validation Completable is returned.
                public final CompletableSource registrationFor(boolean registered) {
                    return getRegistrationCompletable(handler);
                }
                @Override
                public Object apply(Object o) {
                    return registrationFor((Boolean) o);
                }
            });

        final Completable registrationFlow = new k_2(new m_2(
            profileCheck,
            l_2.d,
            new ReleaseRunnable(this),
            l_2.c,
            l_2.c), c_2.a(), 0);

        // Success goes to AuthenticationTask with the profile, scopes and callback. Errors raised
        // in the chain, such as the 9002 error or a failed validation, go to
        // DeregistrationErrorConsumer.
        registrationFlow.subscribe(new AuthenticationTask(this, userProfile, scopes, callback),
            new DeregistrationErrorConsumer<>(callback, this)
        );
    }

    @a_2
    public DeviceDeregistrationHandler(final DeviceRegistrationService registrationService,
                                       final ClientCredentialsManager credentialsManager,
                                       final ImplicitAuthenticationHandler deregistrationManager,
                                       final AuthenticatorSyncOperation sessionManager,
                                       final ErrorTranslator2 errorMapper) {
        this.registrationService = registrationService;
        this.credentialsManager = credentialsManager;
        this.deregistrationManager = deregistrationManager;
        this.sessionManager = sessionManager;
        this.errorMapper = errorMapper;
        // Both errors are built once per handler and reused on every call.
        this.deregisteredError = new DeregistrationErrorBuilder(9002)
            .setMessage(
                "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.")
            .build();
        this.nullProfileError = new DeregistrationErrorBuilder(10000)
            .setMessage("The UserProfile object can't be null")
            .build();
    }

    /**
     * ignoreElements discards whatever validate() emits, so only its completion or error affects
     * the deregistration flow.
     */
    private Completable getRegistrationCompletable() {
        return registrationService.validate()
            .ignoreElements();
    }

    private static void invokeSessionState(final DeviceDeregistrationHandler handler) {
        handler.getSessionState();
    }

    /**
     * A null profile fails immediately through the callback without subscribing to anything. In
     * that case a null callback would throw.
     */
    public final void deregisterDevice(final UserProfileId userProfile, final String[] scopes, final DeregistrationCallback callback) {
        if (userProfile == null) {
            callback.onError(nullProfileError);
        } else {
            deregisterInternal(userProfile, scopes, callback);
        }
    }

    private static void doDeregister(final DeviceDeregistrationHandler handler, final UserProfileId userProfile, final String[] scopes, final DeregistrationCallback callback) {
        final ImplicitAuthenticationHandler deregistrationManager = handler.deregistrationManager;
        deregistrationManager.authenticate(userProfile, scopes, callback);
    }

    /**
     * Subscribes with no consumers, so sync results are ignored and errors go to RxJava's global
     * error handler.
     */
    private final Disposable getSessionState() {
        return sessionManager.createSyncObservable().subscribe();
    }
}
