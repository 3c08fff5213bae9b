/*
 * Guards the register and authenticate flows for one profile. registerDevice and authenticateUser
 * check their arguments, then run a device check that confirms stored client credentials and
 * validates the registration before work reaches the authentication manager. The check is an Rx
 * Completable: on completion DeferredRunnable or DispatchRunnable continue the flow, and on error
 * ErrorConsumer or ProfileErrorConsumer convert the Throwable with the shared errorMapper and
 * report it to the same callback. Several static methods give those helper classes access to
 * private members, and the configuration sync runs on its own with nothing waiting on it.
 */
package com.mirovel.mobile.sdk.android.internal;

import a8.l_2;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond;

import e8.m_2;

import app.auth.model.Authenticator;


import app.model.UserProfileId;

import u7.c_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class AuthenticatorActionHandler {
    private final AuthenticationErrorMapper3 errorMapper;

    /**
     * Error instances are built once per handler and reused for every failed call; the two
     * null-argument errors share code 10000.
     */
    private final SdkErrorSecond nullProfileError = new InternalErrorDetailsBuilder(10000).setMessage("The UserProfile object can't be null").build();
    private final SdkErrorSecond deviceRemovedError = new InternalErrorDetailsBuilder(9002).setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.").build();
    private final SdkErrorSecond nullAuthenticatorError = new InternalErrorDetailsBuilder(10000).setMessage("The MirovelAuthenticator object can't be null").build();
    private final SdkErrorSecond invalidAuthenticatorError = new InternalErrorDetailsBuilder(9015).setMessage("The authenticator that you tried to use is invalid. It may not exist, please verify whether you have supplied the correct authenticator.").build();
    private final DeviceRegistrationService userClient;
    private final ClientCredentialsManager credentialsManager;
    private final AuthenticationManager authenticatorRepository;
    private final ConfigSyncService deviceRepository;

    @u8.a_2
    public AuthenticatorActionHandler(DeviceRegistrationService deviceRegistrationService, ClientCredentialsManager clientCredentialsManager, AuthenticationManager authenticationManager, ConfigSyncService configSyncService, AuthenticationErrorMapper3 authenticationErrorMapper) {
        this.userClient = deviceRegistrationService;
        this.credentialsManager = clientCredentialsManager;
        this.authenticatorRepository = authenticationManager;
        this.deviceRepository = configSyncService;
        this.errorMapper = authenticationErrorMapper;
    }

    /**
     * Same effect as runConfigurationSync; both start a sync on the ConfigSyncService.
     */
    public static void startConfigurationSync(AuthenticatorActionHandler handler) {
        runConfigurationSync(handler);
    }

    /**
     * Goes straight to the authentication manager, skipping the null check and device check that
     * authenticateUser performs.
     */
    public static void authenticate(AuthenticatorActionHandler handler, UserProfileId userProfile, h7.b_2 callback) {
        authenticateWithRepository(handler, userProfile, callback);
    }

    /**
     * Lets code outside the class reach the private registration validation as a Completable.
     */
    public static final Completable removalCompletable(AuthenticatorActionHandler handler) {
        return handler.buildRemovalCompletable();
    }

    public static final AuthenticationErrorMapper3 getErrorMapper(AuthenticatorActionHandler handler) {
        return handler.errorMapper;
    }

    /**
     * Entry points for DeferredRunnable and DispatchRunnable, which hold the operation's callback
     * under the names they were given it as.
     */
    public static void delegateRegisterWithToken(AuthenticatorActionHandler handler, UserProfileId userProfile, Authenticator authenticator, handlers.ClientCallback callback) {
        // The cast throws ClassCastException unless the callback object also implements h7.b_2.
        registerWithRepository(handler, userProfile, authenticator, (h7.b_2) callback);
    }

    public static void delegateAuthenticate(AuthenticatorActionHandler handler, UserProfileId userProfile, callbacks.AuthCallback callback) {
        authenticateWithRepository(handler, userProfile, (h7.b_2) callback);
    }

    public static void register(AuthenticatorActionHandler handler, UserProfileId userProfile, Authenticator authenticator, h7.b_2 callback) {
        registerWithRepository(handler, userProfile, authenticator, callback);
    }

    /**
     * Checks run in order: null profile, then null authenticator, then an authenticator that
     * Authenticator.d cannot convert. Only the first failing check is reported, and nothing else runs on
     * failure.
     */
    public void registerDevice(UserProfileId userProfileId, o7.b_2 authenticator, h7.b_2 callback) {
        Authenticator internalAuthenticator = Authenticator.fromAuthenticator((app.auth.api.AuthenticatorInfo) authenticator);
        if (userProfileId == null) {
            callback.onError(this.nullProfileError);
        } else if (authenticator == null) {
            callback.onError(this.nullAuthenticatorError);
        } else if (internalAuthenticator == null) {
            callback.onError(this.invalidAuthenticatorError);
        } else {
            // All checks passed, so the device check runs next, and the authenticator is passed on
            // only once that check completes.
            registerWithToken(userProfileId, internalAuthenticator, callback);
        }
    }

    public void authenticateUser(UserProfileId userProfileId, h7.b_2 callback) {
        if (userProfileId == null) {
            callback.onError(this.nullProfileError);
        } else {
            // Only the profile is checked, and no authenticator is passed to this flow.
            requestAuthenticator(userProfileId, callback);
        }
    }

    @SuppressLint({"CheckResult"})
    private void registerWithToken(UserProfileId userProfileId, Authenticator authenticator, h7.b_2 callback) {
        // Exactly one of the two handlers runs: DeferredRunnable when the device check completes,
        // ErrorConsumer with its Throwable otherwise, so the callback never sees both. The
        // returned Disposable is not kept, hence the CheckResult suppression.
        buildDeviceCheck().subscribe(new DeferredRunnable(this, userProfileId, authenticator, callback), new ErrorConsumer(callback, this));
    }

    @SuppressLint({"CheckResult"})
    private void requestAuthenticator(UserProfileId userProfileId, h7.b_2 callback) {
        // Same pattern as registerWithToken, with DispatchRunnable on completion and
        // ProfileErrorConsumer for failures.
        buildDeviceCheck().subscribe(new DispatchRunnable(this, userProfileId, callback), new ProfileErrorConsumer(callback, this));
    }

    private Disposable subscribeConfigurationSync() {
        // No success or error consumer is given, so under RxJava 3 a failure goes to
        // RxJavaPlugins.onError rather than to any callback.
        return this.deviceRepository.sync().subscribe();
    }

    public static void runConfigurationSync(AuthenticatorActionHandler handler) {
        handler.subscribeConfigurationSync();
    }

    private static void authenticateWithRepository(AuthenticatorActionHandler handler, UserProfileId userProfile, h7.b_2 callback) {
        // No validation or device check happens on this path; the arguments reach the manager
        // exactly as given.
        handler.authenticatorRepository.authenticate(userProfile, callback);
    }

    private static void registerWithRepository(AuthenticatorActionHandler handler, UserProfileId userProfile, Authenticator authenticator, h7.b_2 callback) {
        handler.authenticatorRepository.authenticateWithAuthenticator(userProfile, authenticator, callback);
    }

    private Completable buildDeviceCheck() {
        // hasCredentials is filtered down to true values, so false leaves the stream empty and
        // switchIfEmpty fails it with deviceRemovedError (code 9002). Example: false fails with
        // 9002, which ErrorConsumer maps and reports; true goes on to buildRemovalCompletable,
        // whose completion or error becomes the check's result. The Boolean handed to the mapper
        // is used only for unboxing.
        Completable deviceCheck = this.credentialsManager.hasCredentials().filter(TruePredicate.instance).switchIfEmpty(Single.error(this.deviceRemovedError)).flatMapCompletable(new o_2() {
            @Override // y7.o_2
            public Object apply(Object obj) {
                return deviceRemovalFlow(((Boolean) obj).booleanValue());
            }

            public final CompletableSource deviceRemovalFlow(boolean z10) {
                return AuthenticatorActionHandler.this.buildRemovalCompletable();
            }
        });
        // RemoveDeviceRunnable is attached as a side-effect step. The finished chain is then
        // observed on the scheduler from c_2.a().
        RemoveDeviceRunnable observer = new RemoveDeviceRunnable(this);
        a8.b_2 onSubscribe = l_2.d;
        app.security.ActionFactory emptyAction = l_2.c;
        m_2 peek = new m_2(deviceCheck, onSubscribe, observer, emptyAction, emptyAction);
        Scheduler scheduler = c_2.a();
        return new e8.k_2(peek, scheduler, 0);
    }

    private Completable buildRemovalCompletable() {
        // ignoreElements drops whatever validate emits, so the Completable signals only completion
        // or validate's error.
        return this.userClient.validate().ignoreElements();
    }
}
