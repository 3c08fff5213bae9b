/*
 * Carries a PushMessage through authentication.
 * MobileAuthenticationManager.getAuthenticationRequest yields TransactionDetails.
 * buildPushRegistration takes from them the profile, the transaction id and a no-auth
 * TokenIntrospection, and passes these to MobileAuthenticator2.authenticate. register subscribes
 * once and reports either an error mapped by AuthenticationErrorMapper through onError, or
 * completion through CallbackRunnable.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import app.auth.model.TokenIntrospection;
import app.auth.model.TransactionDetails;

import e8.k_2;

import handler.PushAuthenticationHandler;

import app.model.PushMessage;
import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;

import y7.g_2;
import y7.o_2;
import io.reactivex.rxjava3.core.CompletableSource;

@d_2
public final class PushRegistrationManager {
    private final MobileAuthenticator2 authenticator;
    private final MobileAuthenticationManager factory;
    private final AuthenticationRequestFactory lookup;
    private final AuthenticationErrorMapper scheduler;

    private final Completable buildPushRegistration(final TransactionDetails details) {
        // The profile comes from the details' transientData, not from the message.
        final UserProfileId profile = details.transientData;
        final String transactionId = details.getTransactionId();
        final TokenIntrospection introspection = this.lookup.createNoAuthRequest(details);
        return this.authenticator.authenticate(profile, transactionId, introspection);
    }

    @SuppressLint("CheckResult")
    public final void register(final PushMessage message, final PushAuthenticationHandler callback) {
        // The anonymous mapper adapts buildPushRegistration to o_2 by casting each item to
        // TransactionDetails.
        final Completable completable = this.factory.getAuthenticationRequest(message).flatMapCompletable(new o_2() {
            public final CompletableSource toRegistration(final TransactionDetails details) {
                return buildPushRegistration(details);
            }

            @Override
            public Object apply(final Object o) {
                return toRegistration((TransactionDetails) o);
            }
        });
        // Results are delivered on the main thread.
        new k_2(completable, u7.c_2.a(), 0).l(new g_2() {
            @Override
            public void accept(final Object o) {
                // Any failure in the chain is converted by toAuthenticationError before it reaches
                // the handler.
                callback.onError(scheduler.toAuthenticationError((Throwable) o));
            }
        }, new CallbackRunnable(callback));
    }

    /**
     * Public static entry that reaches the private doSuccess, which calls onSuccess on the
     * handler.
     */
    public static void notifySuccess(final PushAuthenticationHandler callback) {
        doSuccess(callback);
    }

    private static final void doSuccess(final PushAuthenticationHandler callback) {
        callback.onSuccess();
    }

    @a_2
    public PushRegistrationManager(final MobileAuthenticator2 authenticator, final MobileAuthenticationManager factory, final AuthenticationRequestFactory lookup, final AuthenticationErrorMapper scheduler) {
        this.authenticator = authenticator;
        this.factory = factory;
        this.lookup = lookup;
        this.scheduler = scheduler;
    }
}
