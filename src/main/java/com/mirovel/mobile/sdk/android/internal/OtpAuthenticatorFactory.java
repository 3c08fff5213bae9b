/*
 * Builds OtpAuthenticator objects from five dependencies held as c_2 values. provide() fetches
 * each one with get(), casts it and passes all five to newInstance, which calls the constructor.
 * get() returns the same result as Object for generic callers, and create is a static shortcut for
 * the constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class OtpAuthenticatorFactory implements d_2 {

  /**
   * Supplies the ClientCredentialsManager that newInstance passes as apiClient and that
   * OtpAuthenticator keeps as credentialsManager.
   */
  private final c_2<ClientCredentialsManager> apiClientProvider;
  private final c_2<Base64Codec> payloadCodecProvider;
  private final c_2<JsonMapper> jsonMapperProvider;
  private final c_2<MobileAuthEnrollment> sessionStoreProvider;
  private final c_2<AuthErrorMapper> errorMapperProvider;

  public OtpAuthenticatorFactory(c_2<ClientCredentialsManager> apiClientProvider, c_2<Base64Codec> payloadCodecProvider,
                                 c_2<JsonMapper> jsonMapperProvider, c_2<MobileAuthEnrollment> sessionStoreProvider,
                                 c_2<AuthErrorMapper> errorMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.payloadCodecProvider = payloadCodecProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  public OtpAuthenticator provide() {
    // Every call builds a new OtpAuthenticator, and with it new copies of its three prebuilt error
    // objects.
    return newInstance((ClientCredentialsManager) apiClientProvider.get(), (Base64Codec) payloadCodecProvider.get(),
                       (JsonMapper) jsonMapperProvider.get(), (MobileAuthEnrollment) sessionStoreProvider.get(),
                       (AuthErrorMapper) errorMapperProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static OtpAuthenticatorFactory create(c_2<ClientCredentialsManager> apiClientProvider, c_2<Base64Codec> payloadCodecProvider,
                                               c_2<JsonMapper> jsonMapperProvider, c_2<MobileAuthEnrollment> sessionStoreProvider,
                                               c_2<AuthErrorMapper> errorMapperProvider) {
    return new OtpAuthenticatorFactory(apiClientProvider, payloadCodecProvider, jsonMapperProvider, sessionStoreProvider,
                                       errorMapperProvider);
  }

  public static OtpAuthenticator newInstance(ClientCredentialsManager apiClient, Base64Codec payloadCodec, JsonMapper jsonMapper,
                                             MobileAuthEnrollment sessionStore, AuthErrorMapper errorMapper) {
    // Argument order follows the constructor: credentials manager, codec, JSON mapper, session
    // store, error mapper.
    return new OtpAuthenticator(apiClient, payloadCodec, jsonMapper, sessionStore, errorMapper);
  }
}
