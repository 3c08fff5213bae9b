/*
 * Maps the signed AppVersion to the final token request. RedirectUriMapper takes the redirect URI
 * from ChallengeAuthenticator's ClientConfig and calls TokenRequestHandler.fetchToken.
 * ChallengeHandlerMapper does the same through AuthChallengeHandler's accessors and
 * requestTokenFlow. Both send the statement's clientName, the AppVersion, a one-element redirect
 * URI array and the key.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;
import app.auth.model.EcdsaKey;
import app.auth.model.SoftwareStatement;

import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

final class RedirectUriMapper<T, R> implements o_2 {
    /**
     * Built once per statement in fetchResponses, so clientName always matches the statement that
     * was signed.
     */
    private ChallengeAuthenticator authenticator;
    private SoftwareStatement request;
    private EcdsaKey session;

    public RedirectUriMapper(ChallengeAuthenticator authenticator, SoftwareStatement request, EcdsaKey session) {
        this.authenticator = authenticator;
        this.request = request;
        this.session = session;
    }

    public final SingleSource mapRedirect(AppVersion appVersion) {
        // The array always has exactly one slot, and a null redirect URI is replaced so that the
        // slot never holds null.
        String[] redirectUris = new String[1];
        String redirectUri = ChallengeAuthenticator.getExecutor(authenticator).getRedirectUri();
        redirectUris[0] = redirectUri == null ? "" : redirectUri;
        String clientName = request.clientName;
        return ChallengeAuthenticator.getTokenService(authenticator).fetchToken(clientName, appVersion, redirectUris, session);
    }

    @Override
    public Object apply(Object o) {
        return mapRedirect((AppVersion) o);
    }

    /**
     * The same mapping for AuthChallengeHandler: the redirect URI comes from its ClientConfig and
     * the token call goes to its TokenRequestClient.
     */
    static final class ChallengeHandlerMapper<T, R>
        implements o_2 {
      private AuthChallengeHandler handler;
      private SoftwareStatement softwareStatement;
      private EcdsaKey key;

      public ChallengeHandlerMapper(AuthChallengeHandler handler, SoftwareStatement softwareStatement, EcdsaKey key) {
        this.handler = handler;
        this.softwareStatement = softwareStatement;
        this.key = key;
      }

      @Override
      public Object apply(Object object) {
        return this.mapRequest((AppVersion) object);
      }

      /**
       * Uses the same null handling as mapRedirect: the single slot gets an empty string when the
       * config has no redirect URI.
       */
      public final SingleSource mapRequest(AppVersion appVersion) {
        String[] redirectUris = new String[1];
        String redirectUri = AuthChallengeHandler.cryptoOf(this.handler).getRedirectUri();
        redirectUris[0] = redirectUri != null ? redirectUri : "";
        return AuthChallengeHandler.getTokenRequestClient(this.handler).requestTokenFlow(this.softwareStatement.clientName,
            appVersion, redirectUris, this.key);
      }
    }
}
