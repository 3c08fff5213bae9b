/*
 * Wraps the two custom-registration calls of CustomRegistrationApi. requestTokenWithAssertion
 * sends an init request, and requestAuthorizationToken sends a finish request. Each uses the
 * JWT-bearer client-assertion type and sends a null transaction id as an empty string. Each also
 * replaces any API error with the one from RegistrationErrorMapper2.toRegistrationError, so
 * callers see only mapped errors.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;
import app.auth.model.OAuthTokenResponse;
import app.auth.model.TokenType;
import app.auth.model.TransactionResponse;

import app.model.UserProfileId;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

public final class TokenService {

    private final CustomRegistrationApi api;
    private final RegistrationErrorMapper2 errorMapper;

    @a_2
    public TokenService(final CustomRegistrationApi api, final RegistrationErrorMapper2 errorMapper) {
        this.api = api;
        this.errorMapper = errorMapper;
    }

    /**
     * Static accessor so the anonymous error functions can reach the private mapper.
     */
    public static final RegistrationErrorMapper2 getErrorMapper(final TokenService service) {
        return service.errorMapper;
    }

    /**
     * transactionId may be null, but clientAssertion must not be, because its toString() is taken.
     */
    public final Single<TransactionResponse> requestTokenWithAssertion(final String transactionId, final AppVersion clientAssertion, final String client) {
        final CustomRegistrationApi customRegistrationApi = this.api;
        final TokenService self = this;
        final String clientAssertionType = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";
        // Example: a null transactionId becomes "", which is passed as the first argument of
        // initCustomRegistration.
        final String replacementStr = (transactionId != null) ? transactionId : "";

        final CustomRegistrationInitRequest initRequest = new CustomRegistrationInitRequest(clientAssertionType, clientAssertion.toString(), client);
        final Single intermediate = customRegistrationApi.initCustomRegistration(replacementStr, initRequest);

        // Success values pass through untouched. Any upstream error is replaced by a new error
        // Single carrying the mapped registration error.
        return intermediate.onErrorResumeNext(new o_2() {
            @Override
            public Object apply(Object o) {
                return errorSingle((Throwable) o);
            }
            public final SingleSource errorSingle(Throwable t) {
                 return Single.error(getErrorMapper(self).toRegistrationError(t));
            }
        });
    }

    public final Single<OAuthTokenResponse> requestAuthorizationToken(final String transactionId,
                                                                      final AppVersion clientAssertion,
                                                                      final UserProfileId userProfileId,
                                                                      final String clientAssertionType,
                                                                      final String[] scopes,
                                                                      final String transactionRef,
                                                                      final boolean stateless) {

        final CustomRegistrationApi customRegistrationApi = this.api;
        final TokenService self = this;
        final String clientAssertionTypeStr = clientAssertion.toString();
        // userProfileId must not be null because its profileId field is read directly.
        final String profileId = userProfileId.profileId;
        // Null scopes become an empty array, so the finish request always carries a non-null scope
        // array.
        final String[] actualScopes = (scopes != null) ? scopes : new String[0];
        final String existingTransactionId = getGrantType(stateless);
        // A null transactionId is sent to completeCustomRegistration as an empty string.
        final String assertionType = (transactionId != null) ? transactionId : "";

        // Arguments go in this order: the fixed assertion-type URN, the assertion text, the
        // profile id, transactionRef, the clientAssertionType parameter, the scopes, then the
        // getGrantType value, which is null unless the call is stateless.
        final CustomRegistrationFinishRequest finishRequest = new CustomRegistrationFinishRequest(
            "urn:ietf:params:oauth:client-assertion-type:jwt-bearer",
            clientAssertionTypeStr,
            profileId,
            transactionRef,
            clientAssertionType,
            actualScopes,
            existingTransactionId
        );
        final Single intermediate = customRegistrationApi.completeCustomRegistration(assertionType, finishRequest);

        return intermediate.onErrorResumeNext(new o_2() {
            @Override
            public Object apply(Object o) {
                return errorSingle((Throwable) o);
            }
            public final SingleSource errorSingle(Throwable t) {
                return Single.error(getErrorMapper(self).toRegistrationError(t));
            }
        });
    }

    /**
     * Example: stateless=true yields the stateless-authentication grant-type URN, and
     * stateless=false yields null.
     */
    private final String getGrantType(final boolean stateless) {
        final String str;
        if (stateless) {
            final TokenType authorizationCode = TokenType.AUTHORIZATION_CODE;
            str = "urn:onewelcome:oauth2:grant_type:stateless_authentication";
        } else {
            str = null;
        }
        return str;
    }
}
