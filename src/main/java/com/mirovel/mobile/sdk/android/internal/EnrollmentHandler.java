/*
 * Enrolls the current user for mobile authentication. enroll requires stored client credentials
 * (error 9002) and an unflagged session repository (error 9033). It then maps each passing value
 * to a new Maybe from createEnrollmentFlow, and an empty result fails with error 9010. The emitted
 * pair is observed on the given scheduler and passed, with the caller's callback, to
 * RsaChallengeSigner.signChallenge. Any error goes to EnrollmentErrorConsumer.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import app.auth.model.Utf8Bytes;

import handlers.ResultCallback;

import com.mirovel.mobile.sdk.android.handlers.error.EnrollmentError;

import g8.b0_2;
import g8.d_2;
import g8.o_2;

import app.model.UserProfileId;

import u7.c_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;

import v8.g_2;

import y7.p_2;
import io.reactivex.rxjava3.core.MaybeSource;

public final class EnrollmentHandler {

    private final SessionState2 registrationRepository;
    private final ClientCredentialsManager credentialsManager;
    private final RsaChallengeSigner profileStore;
    private final EnrollmentErrorMapper eventBus;
    /**
     * Code 9002: no client credentials are stored.
     */
    private final EnrollmentError registrationError;
    /**
     * Code 9010: the enrollment flow produced no pair.
     */
    private final EnrollmentError mobileAuthError;
    /**
     * Code 9033: the session repository reports isFlagged().
     */
    private final EnrollmentError statelessError;

    /**
     * Static bridge letting the anonymous mapping function in enroll reach the private
     * createEnrollmentFlow.
     */
    public static final Maybe getMobileAuthenticationFlow(final EnrollmentHandler handler) {
        return handler.createEnrollmentFlow();
    }

    /**
     * Static access to createEnrollmentPair from outside the instance. The result may be null.
     */
    public static g_2 getEnrollmentPair(final EnrollmentHandler handler) {
        return createEnrollmentPair(handler);
    }

    /**
     * CheckResult is suppressed because the subscription's Disposable is not kept.
     */
    @SuppressLint("CheckResult")
    public final void enroll(final ResultCallback callback) {
        final EnrollmentHandler handler = this;

        // the device must still be registered and the user must not be registered with a stateless session
        final Single profileCheck = credentialsManager.hasCredentials()
            .filter(EnrollTruePredicate.INSTANCE)
            .switchIfEmpty(Single.error(registrationError))
            .filter(new p_2() {
                // The flag is always true after the first filter and is ignored. The decision
                // rests only on the repository's isFlagged() at the moment the value arrives.
                public final boolean notFlagged(boolean flaggedForRemoval) {
                    return !getRegistrationRepository(handler).isFlagged();
                }
                @Override
                public boolean test(Object o) {
                    return notFlagged((Boolean) o);
                }
            })
            .switchIfEmpty(Single.error(statelessError));

        new d_2(profileCheck, 4, new y7.o_2() {
            @Override
            public Object apply(Object o) {
                return flowFor((Boolean) o);
            }
            // Every value reaching here is true, and each one maps to a freshly built enrollment
            // Maybe.
            public final MaybeSource flowFor(boolean allowed) {
                return getMobileAuthenticationFlow(handler);
            }
        }).switchIfEmpty(Single.error(mobileAuthError))
            .observeOn(c_2.a())
            .subscribe(new y7.g_2() {
                    // The pair's c and d fields are cast to UserProfileId and Utf8Bytes. The
                    // signing result reaches the caller through the callback given to
                    // signChallenge, not through this subscriber.
                    public final void onPair(g_2 pair) {
                        getProfileStore(handler).signChallenge((UserProfileId) pair.c, (Utf8Bytes) pair.d, callback);
                    }

                    @Override
                    public void accept(Object o) {
                        onPair((g_2) o);
                    }
                },
                new EnrollmentErrorConsumer<>(callback, this));
    }

    @a_2
    public EnrollmentHandler(
        final SessionState2 registrationRepository,
        final ClientCredentialsManager credentialsManager,
        final RsaChallengeSigner profileStore,
        final EnrollmentErrorMapper eventBus) {
        this.registrationRepository = registrationRepository;
        this.credentialsManager = credentialsManager;
        this.profileStore = profileStore;
        this.eventBus = eventBus;
        // All three errors are built once here and reused on every enroll call.
        this.registrationError = new EnrollmentErrorBuilder(9002)
            .setMessage(
                "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.")
            .build();
        this.mobileAuthError = new EnrollmentErrorBuilder(9010)
            .setMessage(
                "No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to enroll for mobile authentication.")
            .build();
        this.statelessError = new EnrollmentErrorBuilder(9033)
            .setMessage("User has been registered using stateless session. It is not possible to use mobile authentication for users registered with stateless")
            .build();
    }

    public static final SessionState2 getRegistrationRepository(final EnrollmentHandler handler) {
        return handler.registrationRepository;
    }

    public static final EnrollmentErrorMapper getEventBus(final EnrollmentHandler handler) {
        return handler.eventBus;
    }

    public static final RsaChallengeSigner getProfileStore(final EnrollmentHandler handler) {
        return handler.profileStore;
    }

    /**
     * Returns null unless both values are present. Example: a stored tag with null details yields
     * null rather than a half-filled pair.
     */
    private static final g_2 createEnrollmentPair(final EnrollmentHandler handler) {
        final UserProfileId tag = handler.registrationRepository.getTag();
        final Utf8Bytes details = handler.registrationRepository.getDetails();
        g_2 pair = (tag != null && details != null ? new g_2(tag, details) : null);
        return pair;
    }

    /**
     * Builds a new Maybe on each call around an InitialCallable bound to this handler.
     */
    private final Maybe createEnrollmentFlow() {
        final InitialCallable initialCallable = new InitialCallable(this);
        o_2 maybe = new o_2(initialCallable);
        return maybe;
    }
}
