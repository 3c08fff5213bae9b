/*
 * Deregisters a user profile through one RxJava chain and reports the outcome to a VoidCallback.
 * deregister first asks canDeregister whether the profile is registered and passes that answer to
 * DeregistrationResultMapper. It then runs the ProfileConfigMapper step, and only after that
 * fetches a refresh token and sends the deregistration request. The assembled Completable is
 * handed, with the Scheduler from c_2.a(), to k_2 and subscribed at once. Success goes to
 * SuccessRunnable3 and errors to ThrowableConsumer, while reportError maps a Throwable through
 * ErrorMapper9 before calling onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import e8.a_2;
import e8.k_2;

import callbacks.VoidCallback;

import java.util.Objects;

import app.auth.model.AppVersion;

import app.model.UserProfileId;

import u7.c_2;

import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

@d_2
public class ProfileDeregistrationHandler {

    private final AuthStateStore profileRepository;
    private final PinAuthenticator deregistrationClient;
    private final TokenRefresher2 userStore;
    private final TokenClient2 sessionManager;
    private final ConfigProvider profileManager;
    private final ErrorMapper9 errorMapper;
    private final ErrorFallbackProvider scheduler;

    @u8.a_2
    public ProfileDeregistrationHandler(AuthStateStore profileRepository, PinAuthenticator deregistrationClient, TokenRefresher2 userStore,
            TokenClient2 sessionManager, ConfigProvider profileManager, ErrorMapper9 errorMapper, ErrorFallbackProvider scheduler) {
        this.profileRepository = profileRepository;
        this.deregistrationClient = deregistrationClient;
        this.userStore = userStore;
        this.sessionManager = sessionManager;
        this.profileManager = profileManager;
        this.errorMapper = errorMapper;
        this.scheduler = scheduler;
    }

    /**
     * Fetches the refresh token and passes it, with the profile id, to RefreshTokenMapper, which
     * produces the request Completable. The fallback transformer from ErrorFallbackProvider is
     * then applied to the result.
     */
    private Completable deregisterRequest(String profileId) {
        return userStore.fetchRefreshToken().flatMapCompletable(new RefreshTokenMapper(this, profileId)).compose(scheduler.completableFallback());
    }

    /**
     * Only true leads to the lookup through deleteProfileData. False yields Single FALSE without
     * contacting deregistrationClient.
     */
    private SingleSource deleteLocalDataIf(UserProfileId profileId, Boolean deregistered) {
        return deregistered.booleanValue() ? deleteProfileData(profileId) : Single.just(Boolean.FALSE);
    }

    /**
     * The version goes first to requestTokenWithImplicit and the id second, the reverse of this
     * method's parameters.
     */
    private CompletableSource createStep(String profileId, AppVersion version) {
        return sessionManager.requestTokenWithImplicit(version, profileId);
    }

    public Single<Boolean> canDeregister(UserProfileId profileId) {
        // A failed registration lookup becomes FALSE, so it reads as not registered instead of
        // failing the chain. BooleanMapper3 then receives this handler and the profile.
        return profileRepository.isRegistered(profileId.profileId).onErrorReturnItem(Boolean.FALSE).flatMap(new BooleanMapper3(this, profileId));
    }

    private static SingleSource toDeregistrationResult(UserProfileId profileId, Boolean deleted) {
        // True yields the profile id. False yields error 9003, which ends the chain, so andThen
        // never subscribes to the deregistration request.
        if (deleted.booleanValue()) {
            return Single.just(profileId);
        }
        return Single.error(
                new ErrorBuilder4(9003).setMessage("The profile for which deregistration was performed is no longer available on the SDK side. Therefore, any local data associated to this user profile has also been removed.").build());
    }

    private void reportError(VoidCallback callback, Throwable error) {
        callback.onError(this.errorMapper.toHandlerError(error));
    }

    private Single<Boolean> deleteProfileData(UserProfileId profileId) {
        // Returns deregistrationClient.isRegistered for the profile; this method does nothing
        // more.
        return this.deregistrationClient.isRegistered(profileId);
    }

    @SuppressLint("CheckResult")
    public void deregister(UserProfileId profile, VoidCallback callback) {
        Single singleNotRegisted = canDeregister(profile).flatMap(new DeregistrationResultMapper(profile));

        ConfigProvider proxy = profileManager;
        // A missing ConfigProvider throws NullPointerException here, before the chain is
        // assembled.
        Objects.requireNonNull(proxy);
        // deregisterRequest is called during assembly, but andThen subscribes to its Completable
        // only after the earlier steps complete. An upstream error skips it.
        Completable deregistered = singleNotRegisted.flatMapCompletable(new ProfileConfigMapper(proxy)).andThen(deregisterRequest(profile.profileId));

        Scheduler mainScheduler = c_2.a();
        // The chain, the Scheduler from c_2.a() and the value 0 go to k_2 as they stand, and the
        // returned Completable is the one subscribed.
        Completable scheduler = new k_2(deregistered, mainScheduler, 0);

        // A null callback throws here, after assembly but before anything is subscribed.
        Objects.requireNonNull(callback);
        SuccessRunnable3 onSuccess = new SuccessRunnable3(callback);
        // The Disposable returned by subscribe is not kept, which is what the CheckResult
        // suppression above covers.
        scheduler.subscribe(onSuccess, new ThrowableConsumer(this, callback));
    }

    /**
     * Public static bridges to the private instance methods, so code outside this class can invoke
     * them with an explicit handler.
     */
    public static SingleSource deleteLocalDataIfFor(ProfileDeregistrationHandler profileDeregistrationHandler, UserProfileId profileToBeDerigstered, Boolean deregistered) {
        return profileDeregistrationHandler.deleteLocalDataIf(profileToBeDerigstered, deregistered);
    }

    public static CompletableSource createStepFor(ProfileDeregistrationHandler profileDeregistrationHandler, String profileId, AppVersion version) {
        return profileDeregistrationHandler.createStep(profileId, version);
    }

    public static void dispatchError(ProfileDeregistrationHandler profileDeregistrationHandler, VoidCallback callback, Throwable error) {
        profileDeregistrationHandler.reportError(callback, error);
    }

    public static SingleSource deregistrationResultOf(UserProfileId profileId, Boolean deleted) {
        return toDeregistrationResult(profileId, deleted);
    }
}
