/*
 * Sends a custom-authenticator completion request for one user profile and maps any failure
 * through ErrorCodeMapper2. The request carries the fixed JWT-bearer client assertion type, the
 * app version as a string, the profile id, the client assertion and the OTP code.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AccessTokenResponse2;
import app.auth.model.AppVersion;
import app.auth.model.Authenticator;

import app.model.UserProfileId;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

public final class TokenRequester2 {
    private final CustomAuthenticatorApi tokenApi;
    private final ErrorCodeMapper2 errorHandler;

    public final Single<AccessTokenResponse2> requestToken(Authenticator authenticator, AppVersion appVersion,
            UserProfileId userProfileId, String clientAssertion, String otpCode) {
        return tokenApi.completeAuthentication(authenticator.getId(), new CustomAuthenticatorAuthenticationRequest(
                "urn:ietf:params:oauth:client-assertion-type:jwt-bearer",
                appVersion.toString(), userProfileId.profileId, clientAssertion, otpCode)
        ).onErrorResumeNext(new o_2() {
            // Replaces every upstream error with a Single that fails with whatever toErrorCode
            // returns, so callers see only the mapped error.
            public final SingleSource mapError(Throwable throwable) {
                return Single.error(errorHandler.toErrorCode(throwable));
            }

            @Override
            public Object apply(Object throwable) {
                return mapError((Throwable) throwable);
            }
        });
    }

    @a_2
    public TokenRequester2(CustomAuthenticatorApi tokenApi, ErrorCodeMapper2 errorHandler) {
        this.tokenApi = tokenApi;
        this.errorHandler = errorHandler;
    }

    /**
     * Static accessor that hands out the requester's ErrorCodeMapper2.
     */
    public static final ErrorCodeMapper2 errorHandlerOf(TokenRequester2 requester) {
        return requester.errorHandler;
    }
}
