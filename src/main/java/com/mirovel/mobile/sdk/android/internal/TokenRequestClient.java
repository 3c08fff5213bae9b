/*
 * Runs two client-registration calls against ClientChallengeApi. registerDevice sends the software
 * statement and turns the reply into an integrity level plus decoded challenge bytes.
 * requestTokenFlow sends a finish request carrying an EC signing key and returns the issued client
 * id as HexBytes. Each flow maps failures with its own mapper: HttpErrorMapper for the challenge
 * and ErrorMapper3 for the finish. The anonymous mapping functions reach this client's state
 * through the static accessors.
 */
package com.mirovel.mobile.sdk.android.internal;

import j8.c_2;

import app.auth.model.AppVersion;
import app.auth.model.ClientRegistrationChallenge;
import app.auth.model.EcdsaKey;
import app.auth.model.HexBytes;
import app.auth.model.AppIntegrityLevel;
import app.auth.model.SoftwareStatement;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

@d_2
public final class TokenRequestClient {

  private final ClientChallengeApi tokenApi;
  private final Base64Codec keyEncoder;
  /**
   * Maps errors from the challenge request in registerDevice.
   */
  private final HttpErrorMapper dataStore;
  /**
   * Maps errors from the finish flow in requestTokenFlow.
   */
  private final ErrorMapper3 clientConfig;
  /**
   * Supplies the registration type names placed in each finish request.
   */
  private final RegistrationTypeNames signer;

  @a_2
  public TokenRequestClient(ClientChallengeApi tokenApi, Base64Codec keyEncoder, HttpErrorMapper dataStore, ErrorMapper3 clientConfig, RegistrationTypeNames signer) {
      this.tokenApi = tokenApi;
      this.keyEncoder = keyEncoder;
      this.dataStore = dataStore;
      this.clientConfig = clientConfig;
      this.signer = signer;
  }

  public static final ClientChallengeApi getTokenApi(TokenRequestClient client) {
      return client.tokenApi;
  }

  /**
   * A public static route to the private request builder, for code outside this class.
   */
  public static ClientRegistrationFinishRequest newFinishRequest(TokenRequestClient client, String identifier, AppVersion appVersion, String[] values, EcdsaKey key) {
      return buildFinishRequest(client, identifier, appVersion, values, key);
  }

  public static final ErrorMapper3 getClientConfig(TokenRequestClient client) {
      return client.clientConfig;
  }

  public static final HttpErrorMapper getDataStore(TokenRequestClient client) {
      return client.dataStore;
  }

  public static final HexBytes toTokenResultStatic(TokenRequestClient client, ClientRegistrationFinishResponse response) {
      return client.toTokenResult(response);
  }

  public static final ClientRegistrationChallenge toRegistrationResultStatic(TokenRequestClient client, ClientRegistrationChallengeResponse response) {
      return client.toRegistrationResult(response);
  }

  private static final ClientRegistrationFinishRequest buildFinishRequest(TokenRequestClient client, String identifier, AppVersion appVersion, String[] values, EcdsaKey key) {
      return client.buildTokenRequest(identifier, appVersion, values, key);
  }

  private final HexBytes toTokenResult(ClientRegistrationFinishResponse response) {
    return new HexBytes(response.getClientId());
  }

  /**
   * A missing integrity level is looked up as an empty string instead of null, and the challenge
   * is decoded to raw bytes with the codec's URL-safe decoder.
   */
  private final ClientRegistrationChallenge toRegistrationResult(ClientRegistrationChallengeResponse response) {
    String integrityLevel = response.getIntegrityLevel();
    if (integrityLevel == null) {
      integrityLevel = "";
    }

    AppIntegrityLevel level = AppIntegrityLevel.valueOf(integrityLevel);
    byte[] challenge = keyEncoder.decodeUrlSafe(response.getChallenge());
    return new ClientRegistrationChallenge(level, challenge);
  }

  /**
   * Describes the device key as a single JSON Web Key of type EC on curve P-256, takes its
   * coordinates from key.x and key.y, and wraps it in a one-element key set.
   */
  private final JwksRequest buildSigningKeys(EcdsaKey key) {
    JwkRequest jwk = new JwkRequest(key.x, key.y, "EC", "P-256");
    return new JwksRequest(new JwkRequest[]{jwk});
  }

  /**
   * Combines the values, identifier, the literal private_key_jwt, the signer's type names, the key
   * set, and the app version in its toString form.
   */
  private final ClientRegistrationFinishRequest buildTokenRequest(String identifier, AppVersion appVersion, String[] values, EcdsaKey key) {
    JwksRequest signingKeys = buildSigningKeys(key);
    return new ClientRegistrationFinishRequest(values, identifier, "private_key_jwt", signer.getRegistrationTypeNames(), signingKeys, appVersion.toString());
  }

  /**
   * A QueryCallable receives these arguments and is wrapped in c_2. The function given to h sends
   * each ClientRegistrationFinishRequest with finishClientRegistration, and the reply's client id
   * becomes the HexBytes result.
   */
  public final Single<HexBytes> requestTokenFlow(String identifier, AppVersion appVersion, String[] values, EcdsaKey key) {
    QueryCallable callable = new QueryCallable(this, identifier, appVersion, values, key);
    final TokenRequestClient owner = this;
    return new c_2(2, callable).h(new o_2() {
      public final SingleSource finish(ClientRegistrationFinishRequest request) {
        return TokenRequestClient.getTokenApi(owner).finishClientRegistration(request);
      }

      @Override
      public Object apply(Object request) {
        return this.finish((ClientRegistrationFinishRequest) request);
      }
    }).map(new o_2() {
      public final HexBytes mapResponse(ClientRegistrationFinishResponse response) {
        return TokenRequestClient.toTokenResultStatic(owner, response);
      }

      @Override
      public Object apply(Object response) {
        return this.mapResponse((ClientRegistrationFinishResponse) response);
      }
    }).onErrorResumeNext(new o_2() {
      public final SingleSource handleError(Throwable error) {
        return Single.error(TokenRequestClient.getClientConfig(owner).map(error));
      }

      @Override
      public Object apply(Object error) {
        return this.handleError((Throwable) error);
      }
    });
  }

  /**
   * The platform is always sent as android, while the software id, software version and platform
   * version come from the statement. A failed request or mapping is replaced by the result of
   * HttpErrorMapper.mapError.
   */
  public final Single<ClientRegistrationChallenge> registerDevice(String identifier, SoftwareStatement statement) {
    ClientRegistrationRequest request = new ClientRegistrationRequest(identifier, statement.softwareId, statement.softwareVersion, "android", statement.platformVersion);
    final TokenRequestClient owner = this;
    return this.tokenApi.requestClientChallenge(request).map(new o_2() {
      public final ClientRegistrationChallenge mapRegistration(ClientRegistrationChallengeResponse response) {
        return TokenRequestClient.toRegistrationResultStatic(owner, response);
      }

      @Override
      public Object apply(Object response) {
        return this.mapRegistration((ClientRegistrationChallengeResponse) response);
      }
    }).onErrorResumeNext(new o_2() {
      public final SingleSource handleError(Throwable error) {
        return Single.error(TokenRequestClient.getDataStore(owner).mapError(error));
      }

      @Override
      public Object apply(Object error) {
        return this.handleError((Throwable) error);
      }
    });
  }
}
