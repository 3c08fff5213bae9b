/*
 * Runs two client-registration calls against ClientChallengeApi. requestToken sends a
 * migration-challenge request built from the software statement under a Basic authorization
 * header, and turns the response into a ClientRegistrationChallenge with an integrity level and a
 * decoded challenge. fetchToken builds a finish request carrying the redirect URIs, the client id
 * and a one-key JWKS from the ECDSA key, sends it, and wraps the returned client id in HexBytes.
 * Each path replaces failures with the result of its own mapper: NetworkErrorMapper for
 * requestToken and ApiErrorMapper for fetchToken.
 */
package com.mirovel.mobile.sdk.android.internal;

import j8.c_2;

import app.auth.model.AppVersion;
import app.auth.model.ClientRegistrationChallenge;
import app.auth.model.EcdsaKey;
import app.auth.model.HexBytes;
import app.auth.model.AppIntegrityLevel;
import app.auth.model.OAuthClientCredentials;
import app.auth.model.SoftwareStatement;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;

@d_2
public final class TokenRequestHandler {
  private final ClientChallengeApi tokenApi;
  private final Base64Codec cryptoUtil;
  private final AuthHeaderBuilder keyFactory;
  private final NetworkErrorMapper errorHandler;
  private final ApiErrorMapper sessionStore;
  private final RegistrationTypeNames clock;

  @a_2
  public TokenRequestHandler(final ClientChallengeApi tokenApi, final Base64Codec cryptoUtil,
                             final AuthHeaderBuilder keyFactory, final NetworkErrorMapper errorHandler,
                             final ApiErrorMapper sessionStore, final RegistrationTypeNames clock) {
    this.tokenApi = tokenApi;
    this.cryptoUtil = cryptoUtil;
    this.keyFactory = keyFactory;
    this.errorHandler = errorHandler;
    this.sessionStore = sessionStore;
    this.clock = clock;
  }

  public Single<HexBytes> fetchToken(final String clientId, final AppVersion softwareStatement, final String[] redirectUris, final EcdsaKey ecdsaKey) {
    // ExecuteCallable receives this handler and all four arguments, and the chain below consumes
    // the request it yields.
    final Single<ClientRegistrationFinishRequest> request =
        new c_2(2, new ExecuteCallable(this, clientId, softwareStatement, redirectUris, ecdsaKey));
    // Because onErrorResumeNext is the last step, a failure while building the request, in the API
    // call or in the mapping is replaced by ApiErrorMapper's result.
    return request.
        flatMap(new TokenRequestFunction(tokenApi)).
        map(response -> toTokenResult(this, response)).
        onErrorResumeNext(error -> Single.error(sessionStore.mapError(error)));
  }

  public Single<ClientRegistrationChallenge> requestToken(final OAuthClientCredentials credentials, final SoftwareStatement softwareStatement) {
    // The software id serves as the client id in the migration request, and the platform name is
    // fixed to "android".
    final String clientId = softwareStatement.softwareId;
    final String platformVersion = softwareStatement.platformVersion;
    final String softwareVersion = softwareStatement.softwareVersion;

    final ClientMigrationChallengeRequest request = new ClientMigrationChallengeRequest(clientId, softwareVersion, "android", platformVersion);

    // Built from the OAuth client id and secret, not from the software statement.
    final String authorization = keyFactory.basicAuthHeader(credentials.clientId, credentials.clientSecret);

    // Only failures inside the Single reach NetworkErrorMapper; an exception from basicAuthHeader
    // or from building the request is thrown directly to the caller, since those steps run before
    // the Single exists.
    return tokenApi.requestMigrationChallenge(authorization, request).
        map(response -> toCredentials(this, response)).
        onErrorResumeNext(error -> Single.error(errorHandler.mapError(error)));
  }

  /**
   * Static entry point to the private request builder that takes the handler explicitly and routes
   * through buildClientRequestFor to the instance method.
   */
  public static ClientRegistrationFinishRequest buildClientRequest(final TokenRequestHandler obj, final String clientId,
                                                                   final AppVersion appVersion, final String[] redirectUris, final EcdsaKey ecdsaKey) {
    return buildClientRequestFor(obj, clientId, appVersion, redirectUris, ecdsaKey);
  }

  private final ClientRegistrationFinishRequest buildClientRequest(final String clientId, final AppVersion appVersion, final String[] redirectUris, final EcdsaKey ecdsaKey) {
    final JwksRequest keySet = buildKeySet(ecdsaKey);
    // Fixes the authentication method to "private_key_jwt", takes grant types from
    // RegistrationTypeNames and sends the app version as its string form; the redirect URI array
    // is passed through unchanged.
    return new ClientRegistrationFinishRequest(redirectUris, clientId, "private_key_jwt", clock.getRegistrationTypeNames(), keySet, appVersion.toString());
  }

  private final JwksRequest buildKeySet(final EcdsaKey ecdsaKey) {
    // Describes a single EC key on curve P-256 from its x and y coordinates only, wrapped in a
    // one-element JWKS array.
    final JwkRequest ecdsaSignerKey = new JwkRequest(ecdsaKey.x, ecdsaKey.y, "EC", "P-256");
    return new JwksRequest(new JwkRequest[]{ecdsaSignerKey});
  }

  public static final NetworkErrorMapper getErrorHandler(final TokenRequestHandler obj) {
    return obj.errorHandler;
  }

  public static final ClientRegistrationChallenge toCredentials(final TokenRequestHandler obj, final ClientRegistrationChallengeResponse response) {
    return obj.parseResponse(response);
  }

  private final ClientRegistrationChallenge parseResponse(final ClientRegistrationChallengeResponse response) {
    final String integrityLevel = response.getIntegrityLevel();
    // A null integrity level is replaced by an empty string before valueOf, so valueOf never
    // receives null; any exception thrown here fails the Single and is replaced by
    // NetworkErrorMapper's result.
    return new ClientRegistrationChallenge(AppIntegrityLevel.valueOf(integrityLevel != null ? integrityLevel : ""), cryptoUtil.decode(response.getChallenge()));
  }

  private final HexBytes toTokenResult(final ClientRegistrationFinishResponse response) {
    // Keeps only the client id from the finish response.
    return new HexBytes(response.getClientId());
  }

  public static final HexBytes toTokenResult(final TokenRequestHandler obj, final ClientRegistrationFinishResponse response) {
    return obj.toTokenResult(response);
  }

  private static final ClientRegistrationFinishRequest buildClientRequestFor(final TokenRequestHandler obj, final String clientId, final AppVersion appVersion, final String[] redirectUris, final EcdsaKey ecdsaKey) {
    return obj.buildClientRequest(clientId, appVersion, redirectUris, ecdsaKey);
  }

  public static final ApiErrorMapper getSessionStore(final TokenRequestHandler obj) {
    return obj.sessionStore;
  }
}
