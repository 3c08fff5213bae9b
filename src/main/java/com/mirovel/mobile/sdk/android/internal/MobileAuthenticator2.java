/*
 * Authenticates a user profile against a challenge as one RxJava Completable. authenticate starts
 * from a c_2 built around AuthCallable, applies LookupFunction2 with the profile, turns the result
 * into a Completable through StringMapper2 with the challenge, and routes failures to
 * ErrorMapper11. The public static methods forward to the private steps (JSON serialization,
 * encryption for a profile, token refresh, failure clean-up), giving other classes access to them.
 */
package com.mirovel.mobile.sdk.android.internal;

import j8.c_2;

import app.auth.model.TokenIntrospection;

import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

@d_2
public class MobileAuthenticator2 {
    private final OAuthTokenRepository keyManager;
    private final CipherService signer;
    private final UserRepository recoveryService;
    private final JsonMapper keyAliasProvider;

    @a_2
    public MobileAuthenticator2(OAuthTokenRepository keyManager, CipherService signer, UserRepository recoveryService, JsonMapper keyAliasProvider) {
        this.keyManager = keyManager;
        this.signer = signer;
        this.recoveryService = recoveryService;
        this.keyAliasProvider = keyAliasProvider;
    }

    /**
     * Serializes the introspection data through the mapper's toJson and returns that string.
     */
    private String loadKeyAlias(TokenIntrospection data) {
        return keyAliasProvider.toJson(data);
    }

    /**
     * Deletes stored data for the profile's id, subscribing on s8.e_2.c, and swallows any delete
     * error, so a failed clean-up never replaces the error emitted afterwards.
     */
    private Completable removeKeyCompletable(UserProfileId profile) {
        return recoveryService.delete(profile.profileId)
                .subscribeOn(s8.e_2.c)
                .onErrorComplete();
    }

    /**
     * Always ends in an error carrying the same throwable. Only an HttpErrorResult whose type is
     * 9020 or 100005 triggers the profile deletion first; any other throwable, or any other type
     * such as 9000, is re-emitted directly.
     */
    private Completable resolveFailure(UserProfileId profile, Throwable throwable) {
        Completable baseCompletable = Completable.error(throwable);
        if (!(throwable instanceof HttpErrorResult)) {
            return baseCompletable;
        }

        int errorType = ((HttpErrorResult) throwable).getErrorType();
        // for these error types the profile clean-up runs first, then the same error is emitted
        if (errorType == 9020 || errorType == 100005) {
            Completable error = removeKeyCompletable(profile)
                    .andThen(Completable.error(throwable));

            return error;
        }

        return baseCompletable;
    }

    private CompletableSource resolveFailureResult(UserProfileId profile, Throwable throwable) {
        return resolveFailure(profile, throwable);
    }

    /**
     * Encrypts the challenge for the profile, subscribing on s8.e_2.b, and lets
     * ErrorTranslator.INSTANCE supply the replacement Single for any failure.
     */
    private Single<String> signChallenge(UserProfileId profile, String challenge) {
        return signer.encryptForProfile(profile, challenge)
                .subscribeOn(s8.e_2.b)
                .onErrorResumeNext(ErrorTranslator.INSTANCE);
    }

    private SingleSource signPayload(UserProfileId profile, String payload) {
        return signChallenge(profile, payload);
    }

    /**
     * Delegates to the repository's refreshToken with both strings and returns its Completable.
     */
    private CompletableSource buildJwt(String header, String signature) {
        return keyManager.refreshToken(header, signature);
    }

    /**
     * Produces a Single that fails with an SdkErrorBuilder2 error of code 100005, carrying the
     * disenrolment message and the given throwable as cause. 100005 is also one of the types for
     * which resolveFailure deletes the profile.
     */
    private static SingleSource buildDisenrolledError(Throwable throwable) {
        SdkErrorBuilder2 builder = new SdkErrorBuilder2(100005)
                .setMessage("For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.")
                .setCause(throwable);
        return Single.error(builder.build());
    }

    public static SingleSource disenrolledError(Throwable throwable) {
        return buildDisenrolledError(throwable);
    }

    public static String keyAliasOf(MobileAuthenticator2 instance, TokenIntrospection token) {
        return instance.loadKeyAlias(token);
    }

    public static CompletableSource resolveFailureFor(MobileAuthenticator2 instance, UserProfileId profile, Throwable throwable) {
        return instance.resolveFailureResult(profile, throwable);
    }

    public static SingleSource signChallengeFor(MobileAuthenticator2 instance, UserProfileId profile, String challenge) {
        return instance.signPayload(profile, challenge);
    }

    public static CompletableSource buildJwtFor(MobileAuthenticator2 instance, String header, String signature) {
        return instance.buildJwt(header, signature);
    }

    /**
     * Chain order matters: the lookup runs on the c_2 result, the challenge step runs on the
     * lookup's output, and onErrorResumeNext, placed last, receives failures from every earlier
     * step.
     */
    public Completable authenticate(UserProfileId profile, String challenge, TokenIntrospection token) {
        return new c_2(2, new AuthCallable(this, token))
                .h(new LookupFunction2(this, profile))
                .flatMapCompletable(new StringMapper2(this, challenge))
                .onErrorResumeNext(new ErrorMapper11(this, profile));
    }
}
