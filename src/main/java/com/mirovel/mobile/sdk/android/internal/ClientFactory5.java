/*
 * Creates TokenRefresher2 instances from six collaborators, each supplied by its own provider held
 * from construction. provide reads every provider once per call and passes the values, in
 * constructor order, to newInstance; get only delegates to provide.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ClientFactory5 implements d_2 {
  private final c_2<SessionStore> providerA;

  private final c_2<ClientAssertionFactory> providerB;

  private final c_2<RegistrationPayloadSigner> providerC;

  private final c_2<ClientInfoBuilder> providerD;

  private final c_2<JwtSigner> providerE;

  private final c_2<JsonConverter> providerF;

  /**
   * The providers are stored as given and are not called here; they are first read when provide
   * runs.
   */
  public ClientFactory5(c_2<SessionStore> provider, c_2<ClientAssertionFactory> provider2,
      c_2<RegistrationPayloadSigner> provider3, c_2<ClientInfoBuilder> provider4, c_2<JwtSigner> provider5,
      c_2<JsonConverter> provider6) {
    super();
    this.providerA = provider;
    this.providerB = provider2;
    this.providerC = provider3;
    this.providerD = provider4;
    this.providerE = provider5;
    this.providerF = provider6;
  }

  public static ClientFactory5 create(c_2<SessionStore> provider,
      c_2<ClientAssertionFactory> provider2, c_2<RegistrationPayloadSigner> provider3,
      c_2<ClientInfoBuilder> provider4, c_2<JwtSigner> provider5,
      c_2<JsonConverter> provider6) {
    return new ClientFactory5(provider, provider2, provider3, provider4, provider5, provider6);
  }

  /**
   * Being static, it can build a TokenRefresher2 without a factory instance; every call constructs
   * a new one.
   */
  public static TokenRefresher2 newInstance(SessionStore sessionStore,
      ClientAssertionFactory clientAssertionFactory,
      RegistrationPayloadSigner registrationPayloadSigner, ClientInfoBuilder clientInfoBuilder,
      JwtSigner jwtSigner, JsonConverter jsonConverter) {
    return new TokenRefresher2(sessionStore, clientAssertionFactory, registrationPayloadSigner,
        clientInfoBuilder, jwtSigner, jsonConverter);
  }

  @Override
  public TokenRefresher2 get() {
    return provide();
  }

  /**
   * Calls get on providerA through providerF in that order, which matches the parameter order of
   * newInstance.
   */
  public TokenRefresher2 provide() {
    return newInstance(providerA.get(), providerB.get(), providerC.get(), providerD.get(), providerE.get(), providerF.get());
  }
}
