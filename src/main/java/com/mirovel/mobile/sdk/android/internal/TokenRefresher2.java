/*
 * Produces a signed JWT, delivered as a Single of AppVersion, by two routes. fetchRefreshToken
 * serialises the client info from ClientInfoBuilder to JSON and passes that string to
 * JwtSigner.createSignedJwt. refreshToken instead starts from the session store's DeviceIntegrity,
 * turns it into a string through an InvokeCallable, and signs that string. TokenCallable reaches
 * the private JSON builder through the static getRefreshToken forwarder.
 */
package com.mirovel.mobile.sdk.android.internal;

import j8.c_2;

import app.auth.model.DeviceIntegrity;
import app.auth.model.AppVersion;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

@d_2
public final class TokenRefresher2 {
  private final SessionStore repository;
  private final ClientAssertionFactory tokenProvider;
  private final RegistrationPayloadSigner scheduler;
  private final ClientInfoBuilder cryptoHelper;
  private final JwtSigner tokenStorage;
  private final JsonConverter auditor;

  private static final String loadRefreshToken(TokenRefresher2 owner) {
    // The client info is rebuilt and serialised on every call, and nothing is cached.
    return owner.auditor.toJson(owner.cryptoHelper.buildClientInfo());
  }

  public static String getRefreshToken(TokenRefresher2 owner) {
    return loadRefreshToken(owner);
  }

  /**
   * Forwarder for buildSignedPayload. That method signs a freshly built client assertion together
   * with the integrity data through RegistrationPayloadSigner.signAttestation.
   */
  public static String getSignedPayload(TokenRefresher2 owner, DeviceIntegrity integrity) {
    return buildSignedPayload(owner, integrity);
  }

  public static final JwtSigner getTokenStorage(TokenRefresher2 owner) {
    return owner.tokenStorage;
  }

  public final Single<AppVersion> fetchRefreshToken() {
    TokenCallable callable = new TokenCallable(TokenRefresher2.this);
    // The JSON string that TokenCallable yields becomes the input to createSignedJwt in the mapper
    // below.
    return (new c_2(2, callable))
            .h(new o_2() {
              public final SingleSource sign(String it) {
                return TokenRefresher2.this.tokenStorage.createSignedJwt(it);
              }

              @Override
              public Object apply(Object o) {
                return sign((String) o);
              }
            });
  }

  public static final Single decryptSingleFor(TokenRefresher2 owner, DeviceIntegrity integrity) {
    return owner.decryptSingle(integrity);
  }

  private final Single<String> decryptSingle(final DeviceIntegrity integrity) {
    // InvokeCallable captures this instance and the integrity value, and the resulting source
    // yields the string that refreshToken signs.
    InvokeCallable callable = new InvokeCallable(TokenRefresher2.this, integrity);
    return new c_2(2, callable);
  }

  private static final String buildSignedPayload(TokenRefresher2 owner, DeviceIntegrity integrity) {
    return owner.scheduler.signAttestation(owner.tokenProvider.buildAssertion(), integrity);
  }

  public final Single<AppVersion> refreshToken() {
    // The steps run in order: the session state's DeviceIntegrity becomes a string through
    // decryptSingle, and that string is then signed. An error in any step ends the Single with
    // that error.
    return this.repository.observeSessionState()
            .flatMap(new o_2() {
              public final SingleSource decrypt(DeviceIntegrity it) {
                return TokenRefresher2.decryptSingleFor(TokenRefresher2.this, it);
              }

              @Override
              public Object apply(Object o) {
                return decrypt((DeviceIntegrity) o);
              }
            })
            .flatMap(new o_2() {
              public final SingleSource sign(String it) {
                return tokenStorage.createSignedJwt(it);
              }

              @Override
              public Object apply(Object o) {
                return sign((String) o);
              }
            });
  }

  @a_2
  public TokenRefresher2(SessionStore repository, ClientAssertionFactory tokenProvider, RegistrationPayloadSigner scheduler, ClientInfoBuilder cryptoHelper, JwtSigner tokenStorage, JsonConverter auditor) {
    this.repository = repository;
    this.tokenProvider = tokenProvider;
    this.scheduler = scheduler;
    this.cryptoHelper = cryptoHelper;
    this.tokenStorage = tokenStorage;
    this.auditor = auditor;
  }

}
