/*
 * Deregisters the device and starts PIN changes for callers that report through a Callback.
 * deregister(Callback) asks ClientCredentialsManager.hasCredentials, runs the registration
 * service's validate step only when that reports true, and reports success through
 * CompletionRunnable or failure through DeregistrationErrorHandler, which converts the Throwable
 * with this handler's ErrorMapper8. A false result fails the chain with the preset 9002
 * deregistration error instead.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import callback.Callback;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth;

import e8.k_2;

import u7.c_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

public final class DeviceDeregistrationHandler2 {

    private final SdkErrorFifth deregistrationError;

    private final DeviceRegistrationService registrationService;

    private final PinChangeUseCase pinChangeUseCase;

    private final ClientCredentialsManager credentialsManager;

    private final ErrorMapper8 errorMapper;

    /**
     * Static accessor that lets DeregistrationErrorHandler reach the private mapper when it
     * converts a failure.
     */
    public static final ErrorMapper8 errorMapperOf(final DeviceDeregistrationHandler2 handler) {
        return handler.errorMapper;
    }

    /**
     * Completes once validate's stream terminates, dropping any emitted items; an error from
     * validate becomes this Completable's error.
     */
    public final Completable deregister() {
        return this.registrationService.validate().ignoreElements();
    }

    /**
     * Static entry that forwards to the private startPinChange, which hands the callback unchanged
     * to changePinForCurrentUser.
     */
    public static void runPinChange(final DeviceDeregistrationHandler2 handler, final Callback callback) {
        startPinChange(handler, callback);
    }

    private static final void startPinChange(final DeviceDeregistrationHandler2 handler, final Callback callback) {
        handler.pinChangeUseCase.changePinForCurrentUser(callback);
    }

    /**
     * When hasCredentials emits true, TruthyPredicate lets the value through and deregister()
     * runs; when it emits false, the filter leaves nothing and switchIfEmpty substitutes
     * deregistrationError. The returned Disposable is dropped, hence the CheckResult suppression,
     * so a started deregistration cannot be cancelled from here.
     */
    @SuppressLint({"CheckResult"})
    public final void deregister(final Callback callback) {
        final DeviceDeregistrationHandler2 handler = this;
        // deregister only when no credentials are left, otherwise fail with the deregistration error
        final Completable raw = this.credentialsManager.hasCredentials().filter(TruthyPredicate.INSTANCE).switchIfEmpty(Single.error(this.deregistrationError))
                                                                                                            .flatMapCompletable(new o_2() {

                                                                                                                // The boolean is ignored, since reaching this point
                                                                                                                // already means the credentials check passed.
                                                                                                                public final CompletableSource deregisterWhen(final boolean empty) {
                                                                                                                    return handler.deregister();
                                                                                                                }
                                                                                                                @Override
                                                                                                                public Object apply(final Object input) {
                                                                                                                    return deregisterWhen((Boolean)input);
                                                                                                                }
                                                                                                            });
        final Scheduler scheduler = c_2.a();
        final Completable completable = new k_2(raw, scheduler, 0);
        // Success reaches CompletionRunnable with this handler and the callback; any error,
        // deregistrationError included, goes through DeregistrationErrorHandler and the error
        // mapper.
        completable.subscribe(new CompletionRunnable(this, callback), new DeregistrationErrorHandler<>(callback, this));
    }

    @a_2
    public DeviceDeregistrationHandler2(final DeviceRegistrationService registrationService, final PinChangeUseCase pinChangeUseCase, final ClientCredentialsManager credentialsManager, final ErrorMapper8 errorMapper) {
        this.registrationService = registrationService;
        this.pinChangeUseCase = pinChangeUseCase;
        this.credentialsManager = credentialsManager;
        this.errorMapper = errorMapper;
        // Built once per handler, so every failed credentials check emits the same error object.
        this.deregistrationError = new ErrorBuilder5(9002).message("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.")
                                                          .build();
    }
}
