/*
 * Deregisters an authenticator for the currently signed-in user profile and reports failures
 * through an ErrorCallback. deregisterAuthenticator turns the request into an Authenticator and
 * checks that the session holds both a profile and session bytes. runDeregistration then chains
 * two steps: a check that the authenticator is among those observeDisabled reports for the
 * profile, then a Completable built around SubscriptionSource2. Errors from the chain reach
 * DeregisterErrorHandler, which reads errorMapper through getErrorMapper, and DeferredAction is
 * handed the deregistrar, authenticator, profile, session and callback. deregisterWith picks a
 * DeregistrationStrategy by authenticator type and calls its deregister method.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import callbacks.ErrorCallback;

import com.mirovel.mobile.sdk.android.handlers.error.AuthenticatorDeregistrationError;

import e8.e_2;
import e8.k_2;

import app.model.UserProfileId;

import app.auth.model.Authenticator;
import app.auth.model.Utf8Bytes;

import requests.AuthenticatorRequest;

import u8.d_2;

import io.reactivex.rxjava3.core.Completable;

@d_2
@SuppressLint("CheckResult")
public final class AuthenticatorDeregistrar {

    /**
     * Supplies the current profile through getTag and the session bytes through getDetails;
     * deregistration starts only when both are non-null.
     */
    private final SessionState2 userSession;

    /**
     * Queried through observeDisabled to decide whether the authenticator counts as registered for
     * the profile.
     */
    private final PinAuthenticator3 authenticatorStore;

    /**
     * Strategy that selectAuthenticator returns for authenticators of type 1.
     */
    private final RefreshActionHandler pinAuthenticator;

    /**
     * Strategy that selectAuthenticator returns for authenticators of type 3.
     */
    private final AuthenticatorDeregistrationCoordinator ssoAuthenticator;

    /**
     * Turns a failure of the deregistration chain into the error passed to the callback;
     * DeregisterErrorHandler reaches it through getErrorMapper.
     */
    private final RegistrationErrorMapper5 errorMapper;

    /**
     * Type-specific removal step; it receives the authenticator together with the profile and
     * session captured when deregistration started, and reports failure to the callback.
     */
    public interface DeregistrationStrategy {
        void deregister(Authenticator authenticator, UserProfileId userProfileId, Utf8Bytes session, ErrorCallback callback);
    }


    /**
     * Looks up the strategy for the authenticator's type. For a type with no strategy it returns
     * without calling the callback, so this call reports neither success nor error.
     */
    public static void deregisterWith(AuthenticatorDeregistrar authenticatorDeregistrar, Authenticator authenticator, UserProfileId userProfileId, Utf8Bytes session, ErrorCallback callback) {
        DeregistrationStrategy deregistrationStrategy = authenticatorDeregistrar.selectAuthenticator(authenticator);
        if (deregistrationStrategy != null) {
            deregistrationStrategy.deregister(authenticator, userProfileId, session, callback);
        }
    }

    /**
     * Maps each UserAuthenticator from observeDisabled to its Authenticator and asks, by equals,
     * whether the stream contains the given one. RegistrationCheckMapper then turns the answer
     * into a Completable: true completes and false fails with error 10007.
     */
    private final Completable isAuthenticatorRegistered(Authenticator authenticator, UserProfileId userProfile) {
        return this.authenticatorStore.observeDisabled(userProfile).map(AuthenticatorExtractor.INSTANCE).contains(authenticator).flatMapCompletable(RegistrationCheckMapper.INSTANCE);
    }

    /**
     * Second stage of the chain, built around SubscriptionSource2 for this authenticator; andThen
     * subscribes to it only after the registration check completes.
     */
    private final Completable createDeregistrationCompletable(Authenticator authenticator) {
        return new e_2(0, new SubscriptionSource2(authenticator));
    }

    /**
     * Refuses type 0 by handing error 10008 to the emitter's b; every other type, for example 1 or
     * 3, calls a. The emitter is cast to e8.d_2, so it must be that type at runtime.
     */
    public static void completeDeregistration(Authenticator authenticator, v7.c_2 emitter) {
        if (authenticator.getType() == 0) {
            AuthenticatorDeregistrationError error = new SdkErrorBuilder3(10008).setMessage("PIN authenticator can't be deregistered.").build();
            ((e8.d_2) emitter).b(error);
        } else {
            ((e8.d_2) emitter).a();
        }
    }

    /**
     * The request is cast to AuthenticatorInfo, so any other object throws ClassCastException
     * before any callback. A null from fromAuthenticator ends the call with error 9015.
     */
    public final void deregisterAuthenticator(AuthenticatorRequest authenticatorRequest, ErrorCallback callback) {
        Authenticator authenticator = Authenticator.fromAuthenticator((app.auth.api.AuthenticatorInfo) authenticatorRequest);
        if (authenticator == null) {
            callback.onError(new SdkErrorBuilder3(9015).setMessage("The authenticator that you tried to use is invalid. It may not exist, please verify whether you have supplied the correct authenticator.").build());
            return;
        }
        // The profile and session are read once here and passed down the chain as arguments.
        UserProfileId currentUserProfile = this.userSession.getTag();
        Utf8Bytes currentSession = this.userSession.getDetails();
        // A null in either value means no signed-in user: error 9010 is reported and no chain is
        // subscribed.
        if (currentUserProfile == null || currentSession == null) {
            callback.onError(new SdkErrorBuilder3(9010).setMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to register/deregister authenticator.").build());
        } else {
            runDeregistration(currentUserProfile, currentSession, authenticator, callback);
        }
    }

    private void runDeregistration(UserProfileId currentUserProfile, Utf8Bytes currentSession, Authenticator authenticator, ErrorCallback callback) {
        // The registration check runs first; if it fails, andThen skips the second stage and the
        // error goes to DeregisterErrorHandler for mapping. The chain is wrapped in k_2 with
        // u7.c_2.a() and subscribed through l, with DeferredAction as the other argument.
        new k_2(isAuthenticatorRegistered(authenticator, currentUserProfile).andThen(createDeregistrationCompletable(authenticator)), u7.c_2.a(), 0).l(
                new DeregisterErrorHandler<>(callback, this),
                new DeferredAction(this, authenticator, currentUserProfile, currentSession, callback));
    }

    @u8.a_2
    public AuthenticatorDeregistrar(SessionState2 userSession, PinAuthenticator3 authenticatorStore, RefreshActionHandler pinAuthenticator, AuthenticatorDeregistrationCoordinator ssoAuthenticator, RegistrationErrorMapper5 errorMapper) {
        this.userSession = userSession;
        this.authenticatorStore = authenticatorStore;
        this.pinAuthenticator = pinAuthenticator;
        this.ssoAuthenticator = ssoAuthenticator;
        this.errorMapper = errorMapper;
    }

    /**
     * Static accessor that lets DeregisterErrorHandler, a separate class, read the private
     * errorMapper.
     */
    public static final RegistrationErrorMapper5 getErrorMapper(AuthenticatorDeregistrar deregistrar) {
        return deregistrar.errorMapper;
    }

    // type 1 and type 3 have a strategy, every other type has none
    private final DeregistrationStrategy selectAuthenticator(Authenticator authenticator) {
        int type = authenticator.getType();
        // A null result makes deregisterWith return without calling any strategy.
        return type == 1 ? this.pinAuthenticator : type == 3 ? this.ssoAuthenticator : null;
    }
}
