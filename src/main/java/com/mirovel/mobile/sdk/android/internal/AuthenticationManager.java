/*
 * Authenticates a user profile. It first confirms the profile is still registered through two
 * lookups, one in authStateStore and one in pinAuthenticator, and may also check that the chosen
 * Authenticator is enabled. It then resolves an AuthenticationFlow for that Authenticator through
 * enrollmentStateRouter and starts it with an AuthCallbackWrapper. Failures in the checks become
 * handler errors through errorMapper. If a flow completes without a result and still allows
 * authentication, the wrapper calls authenticatePin, which runs the router's fallback provider
 * with a PIN Authenticator. The static $this helpers let callbacks and other classes reach the
 * private members.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond;

import app.auth.model.Authenticator;

import app.model.CustomInfo;
import app.model.UserProfileId;

import e8.a_2;
import e8.k_2;

import handlers.AuthenticationHandler;

import u7.c_2;

import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import y7.g_2;
import y7.o_2;

@d_2
public final class AuthenticationManager {
    private final PinAuthenticator pinAuthenticator;
    private final AuthenticationErrorMapper3 errorMapper;
    private final EnrollmentStateRouter enrollmentStateRouter;
    private final PinAuthenticator3 pinAuthenticator3;

    @SuppressLint("CheckResult")
    public final void authenticate(UserProfileId profile, AuthenticationHandler callback) {
        // andThen subscribes to firstItem only after the profile check completes, so an
        // unavailable profile ends the chain with error 9003 before any authenticator is fetched.
        // Success and error are both delivered on the scheduler from c_2.a().
        this.verifyProfileOnServer(profile)
                .andThen(pinAuthenticator3.firstItem(profile))
                .observeOn(c_2.a())
                .subscribe(new g_2() {
                    @Override
                    public void accept(Object authenticator) {
                        // The item from firstItem is cast to Authenticator, so the Single must
                        // emit that type or a ClassCastException is thrown here.
                        authenticateUser(AuthenticationManager.this, profile, (Authenticator) authenticator, callback);
                    }
                }, new g_2() {
                    @Override
                    public void accept(Object error) {
                        // Handles errors from either stage, such as 9003 from ProfileCheck or a
                        // failure in firstItem, and converts each one with toHandlerError before
                        // it reaches the handler.
                        callback.onError(getErrorMapper(AuthenticationManager.this).toHandlerError((Throwable) error));
                    }
                });

    }

    public static final void authenticateUser(AuthenticationManager $this, UserProfileId profile, Authenticator authenticator, AuthenticationHandler callback) {
        $this.startAuthentication(profile, authenticator, callback);
    }

    /**
     * Resolves the flow and wraps the handler. The wrapper keeps the flow so that onCompleted can
     * ask it whether the PIN fallback is allowed.
     */
    private final void startAuthentication(UserProfileId profile, Authenticator authenticator, AuthenticationHandler callback) {
                final AuthenticationFlow provider = this.resolveAuthenticator(authenticator);
                 provider.startAuthentication(profile, authenticator, new AuthCallbackWrapper(callback,provider,this,profile));
    }

    private final AuthenticationFlow resolveAuthenticator(Authenticator provider) {
        // The flow is picked from the Authenticator alone, and the profile plays no part in the
        // choice.
        return enrollmentStateRouter.selectTargetByCode(provider);
    }

    @SuppressLint("CheckResult")
    public final void authenticateWithAuthenticator(UserProfileId profile, Authenticator authenticator, AuthenticationHandler callback) {
        // The profile check runs first and the authenticator check second. A profile that is gone
        // is therefore reported as 9003 even when the authenticator is also unregistered, in which
        // case 10007 would also apply.
        Completable checks = verifyProfileOnServer(profile).andThen(checkAuthenticatorRegistered(authenticator, profile));
        Scheduler scheduler = c_2.a();
        k_2 scheduledChecks = new k_2(checks, scheduler, 0);
        // Runs only after both checks complete. It uses the caller's Authenticator unchanged
        // instead of fetching one as authenticate does.
        io.reactivex.rxjava3.functions.Action onChecksPassed = () -> startAuthentication(profile, authenticator, callback);
        scheduledChecks.l(new g_2() {
            @Override
            public void accept(Object error) {
                Throwable e = (Throwable) error;
                // Any failure in the check chain reaches the handler through the same errorMapper
                // conversion that authenticate uses.
                callback.onError(getErrorMapper(AuthenticationManager.this).toHandlerError(e));
            }
        }, onChecksPassed);
    }


    private final Single<Boolean> checkProfileExists(UserProfileId profile) {
        return pinAuthenticator.isRegistered(profile);
    }

    private final Completable checkAuthenticatorRegistered(final Authenticator purpose, UserProfileId tag) {
        // A failing isItemEnabled lookup becomes false, so it reaches the handler as error 10007
        // (not registered) and its own cause is lost.
        return this.pinAuthenticator3.isItemEnabled(purpose, tag).onErrorReturnItem(false).flatMapCompletable(AuthenticatorRegistrationCheck.instance);
    }


    private final Completable verifyProfileOnServer(final UserProfileId profile) {
        final AuthenticationManager outer =this;
        // A lookup error counts as not registered. Only a true from authStateStore leads to the
        // second lookup, and both must be true. For example, true followed by false makes
        // ProfileCheck fail with 9003, and an error from the first lookup gives 9003 without the
        // second lookup being run.
        return this.authStateStore.isRegistered(profile.profileId).onErrorReturnItem(false)
                .flatMap(new o_2() {
                    public final SingleSource checkProfileRegistered(boolean registered) {
                        // Short-circuits: when the first lookup gives false, pinAuthenticator is
                        // never asked.
                        return registered ? isProfileRegistered(outer, profile) : Single.just(false);
                    }

                    @Override
                    public Object apply(Object o) {
                        return checkProfileRegistered((boolean) o);
                    }
                })
                .flatMapCompletable(ProfileCheck.instance);
    }

    /**
     * Static bridge so that the anonymous function above can reach the private checkProfileExists.
     */
    public static final Single isProfileRegistered(AuthenticationManager $this, UserProfileId profile){
        return $this.checkProfileExists(profile);
    }

    private final AuthStateStore authStateStore;


    /**
     * Static accessor used by the anonymous error consumers and the subscriber to reach the
     * private errorMapper.
     */
    public static final AuthenticationErrorMapper3 getErrorMapper(AuthenticationManager $this){
        return $this.errorMapper;
    }

    /**
     * Static entry used by AuthCallbackWrapper.onCompleted to start the PIN fallback.
     */
    public static final void authenticatePin(AuthenticationManager $this, UserProfileId profile, AuthenticationHandler callback){
        $this.authenticateWithPin(profile, callback);
    }

    private final void authenticateWithPin(UserProfileId profile,AuthenticationHandler handler){
        // The callback passes success and errors to the handler. Its onCompleted is empty, so a
        // PIN flow that completes without a result ends silently and does not start another
        // fallback.
        AuthenticationFlow.AuthenticationCallback obj = new AuthenticationFlow.AuthenticationCallback() {
            @Override
            public void onAuthenticated(UserProfileId profile, CustomInfo customInfo) {
                handler.onSuccess(profile,customInfo);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(SdkErrorSecond error) {
                handler.onError(error);
            }
        };
                // Builds a new PIN Authenticator on each call and takes the flow from
                // getFallbackProvider instead of resolveAuthenticator.
                this.enrollmentStateRouter.getFallbackProvider().startAuthentication(profile, new Authenticator(0, "PIN", "pin", true), obj);
    }




    /**
     * Starts the flow directly, with no profile or registration checks.
     */
    private static final void runAuthentication(AuthenticationManager $this,UserProfileId profile,Authenticator authenticator,AuthenticationHandler callback){
        $this.startAuthentication(profile,authenticator,callback);
    }


    @u8.a_2
    public AuthenticationManager(PinAuthenticator pinAuthenticator, AuthStateStore authStateStore, PinAuthenticator3 pinAuthenticator3, EnrollmentStateRouter enrollmentStateRouter, AuthenticationErrorMapper3 errorMapper) {
        this.pinAuthenticator = pinAuthenticator;
        this.authStateStore = authStateStore;
        this.pinAuthenticator3 = pinAuthenticator3;
        this.enrollmentStateRouter = enrollmentStateRouter;
        this.errorMapper = errorMapper;
    }

    public static void retryAuthentication(AuthenticationManager $this, UserProfileId userProfileId, Authenticator authenticator, AuthenticationHandler authenticationHandler) {
        // Retries go through runAuthentication, so they also skip every check that authenticate
        // and authenticateWithAuthenticator run.
        runAuthentication($this, userProfileId, authenticator, authenticationHandler);
    }

}
