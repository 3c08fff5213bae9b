/*
 * Runs a PIN through preliminary checks before CryptoHelper.validatePin sees it: stored
 * credentials must exist, the PIN must be non-null and the registration check must complete. The
 * first failure is mapped by PinPolicyErrorMapper and sent to the callback. The chain is wrapped
 * by k_2 with the Scheduler from c_2.a() and then subscribed.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorNineteenth;

import e8.k_2;

import h7.VoidCallback;

import u7.c_2;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public final class PinValidator {
    private final DeviceRegistrationService registrationService;
    private final CryptoHelper cryptoHelper;
    private final ClientCredentialsManager credentialsManager;
    private final PinPolicyErrorMapper errorMapper;
    private final SdkErrorNineteenth deviceRemovedError;
    private final SdkErrorNineteenth emptyPinError;

    @Inject
    public PinValidator(DeviceRegistrationService registrationService, CryptoHelper cryptoHelper, ClientCredentialsManager credentialsManager, PinPolicyErrorMapper errorMapper) {
        this.registrationService = registrationService;
        this.cryptoHelper = cryptoHelper;
        this.credentialsManager = credentialsManager;
        this.errorMapper = errorMapper;

        this.deviceRemovedError = new ErrorDetailsBuilder2(9002)
            .setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.")
            .build();

        this.emptyPinError = new ErrorDetailsBuilder2(9014)
            .setMessage("PIN can't be empty.")
            .build();
    }

    @SuppressLint("CheckResult")
    public final void validate(final char[] pin, final VoidCallback callback) {
        // False credentials leave the filter empty, so switchIfEmpty emits deviceRemovedError; a
        // null pin becomes emptyPinError the same way, while an empty array passes.
        final Completable validation = credentialsManager.hasCredentials()
            .filter(BooleanIdentityPredicate.instance)
            .switchIfEmpty(Single.error(deviceRemovedError))
            .filter(hasCredentials -> pin != null)
            .switchIfEmpty(Single.error(emptyPinError))
            .flatMapCompletable(pinProvided -> registrationCheck());
        final Scheduler scheduler = c_2.a();
        final Completable scheduledValidation = new k_2(validation, scheduler, 0);
        // Errors from every step, the two prebuilt ones included, pass through errorMapper before
        // reaching callback.onError.
        scheduledValidation.subscribe(
            () -> cryptoHelper.validatePin(pin, callback),
            error -> callback.onError(errorMapper.mapToHandlerError(error)));
    }

    /**
     * The step that runs once the checks in validate have passed: the PIN policy check itself.
     */
    public static void onPinProvided(final PinValidator validator, final char[] pin, final VoidCallback callback) {
        // Goes straight to validatePin, skipping the credential, null and registration checks that
        // validate performs.
        validator.cryptoHelper.validatePin(pin, callback);
    }

    private Completable registrationCheck() {
        // Only the completion or error of the registration check matters; any items it emits are
        // dropped.
        return registrationService.validate().ignoreElements();
    }
}
