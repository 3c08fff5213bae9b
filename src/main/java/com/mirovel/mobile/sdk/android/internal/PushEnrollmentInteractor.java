/*
 * Runs push enrollment as one reactive chain and reports the resulting set of user profiles to a
 * callback. Steps run strictly one after another: ConfigSyncService.sync, the
 * AuthenticatorSyncOperation sync, a credential-clearing step, a clearUsed step, then
 * DeviceRegistrationService.validate, whose items are collected and turned into a set. Any failure
 * skips the remaining steps and reaches the callback as a ResetErrorMapper result.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import app.model.UserProfileId;

import callback.SingleCallback;

import e8.e_2;

import java.util.HashSet;
import java.util.List;

import u7.c_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class PushEnrollmentInteractor {

    private final ClientCredentialsManager registrationUseCase;

    private final DeviceRegistrationService tokenUseCase;

    private final ConfigSyncService deviceUseCase;

    private final AuthenticatorSyncOperation userUseCase;

    private final SingleUseMethodGuard authUseCase;

    private final ResetErrorMapper errorMapper;

    public static final ResetErrorMapper getErrorMapper(final PushEnrollmentInteractor interactor) {
        return interactor.errorMapper;
    }

    @a_2
    public PushEnrollmentInteractor(final ClientCredentialsManager registrationUseCase,
                                    final DeviceRegistrationService tokenUseCase,
                                    final ConfigSyncService deviceUseCase,
                                    final AuthenticatorSyncOperation userUseCase,
                                    final SingleUseMethodGuard authUseCase,
                                    final ResetErrorMapper errorMapper) {
        this.registrationUseCase = registrationUseCase;
        this.tokenUseCase = tokenUseCase;
        this.deviceUseCase = deviceUseCase;
        this.userUseCase = userUseCase;
        this.authUseCase = authUseCase;
        this.errorMapper = errorMapper;
    }

    /**
     * The subscription is not stored, and the annotation silences the lint warning about that
     * ignored result.
     */
    @SuppressLint("CheckResult")
    public final void enroll(final SingleCallback<HashSet<UserProfileId>> callback) {
        // andThen subscribes to the next step only after the previous one completes, so reordering
        // these calls changes what has already happened when a step runs. The step objects
        // themselves are built when enroll is called.
        deviceUseCase.sync()
            .andThen(userUseCase.createSyncObservable())
            .andThen(createDeviceStep())
            .andThen(createTokenStep())
            .andThen(loadRegisteredUsers())
            .map(ListToSetMapper.INSTANCE)
            .observeOn(c_2.a())
            .subscribe(users -> callback.onSuccess((java.util.Set<UserProfileId>) users), error -> {
                // The raw error from whichever step failed is converted here, so callers only ever
                // see mapped reset errors.
                callback.onError(this.errorMapper.toResetError((Throwable) error));
            });
    }

    private Completable createDeviceStep() {
        return new e_2(2, new CallbackRunnable3(this));
    }

    private static final void runRegistrationStep(final PushEnrollmentInteractor this$0) {
        ClientCredentialsManager.clearCredentials(this$0.registrationUseCase);
    }

    /**
     * Public static bridge to the private step that clears the ClientCredentialsManager
     * credentials.
     */
    public static void performRegistrationStep(final PushEnrollmentInteractor interactor) {
        runRegistrationStep(interactor);
    }

    private Single<List<UserProfileId>> loadRegisteredUsers() {
        return tokenUseCase.validate()
            .toList();
    }

    private Completable createTokenStep() {
        return new e_2(2, new UserStepAction(this));
    }

    private static final void runUserStep(final PushEnrollmentInteractor this$0) {
        this$0.authUseCase.clearUsed();
    }

    /**
     * Public static bridge to the private step that calls clearUsed on the SingleUseMethodGuard.
     */
    public static void performUserStep(final PushEnrollmentInteractor interactor) {
        runUserStep(interactor);
    }

}
